package breadcrumbs;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * Handlers passed here never receive events, and null and non-null handlers are treated alike.
 */
public class BreadcrumbRegistrarImpl implements BreadcrumbRegistrar {

  @Override
  public void register(@Nullable final BreadcrumbCallback handler) {
    // The handler is not registered; the attempt is only logged.
    Logger.getLogger().d("Could not register handler for breadcrumbs events.");
  }
}
