package app.install;

import android.content.Context;

import com.google.firebase.crashlytics.internal.common.j_2;

/**
 * An {@link InstallIdSource} that reads the id once and caches it.
 */
public class InstallIdProvider implements InstallIdSource {

  private final Context context;
  private String cachedId;
  private boolean loaded = false;

  public InstallIdProvider(Context context) {
    this.context = context;
  }

  @Override
  public String getInstallId() {
    // The flag, not the cached value, marks loading as done, so a null id is cached too and never
    // read again.
    if (!loaded) {
      cachedId = j_2.V(context);
      loaded = true;
    }
    return (cachedId != null) ? cachedId : null;
  }

}
