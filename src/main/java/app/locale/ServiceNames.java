package app.locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import java.util.Locale;

public final class ServiceNames {

  private ServiceNames() {}

  /**
   * Gets the localized name of the Service, based in the current locale.
   *
   * @param context to get current locale list
   * @param info to get list of locales that the service provides localized names for
   *
   * @return null if the name for a matching locale could not be found
   */
  @Nullable
  @SuppressLint("BanTargetApiAnnotation")
  @TargetApi(Build.VERSION_CODES.P)
  public static CharSequence getLocalizedServiceName(@NonNull Context context,
      @NonNull ServiceInfo info) {
    // The ServiceInfo locale calls need API 28 (P), so earlier releases always get null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      return null;
    }
    final LocaleList list = context.getResources().getConfiguration().getLocales();
    final int size = info.getNamedContentLocales().size();
    // The service offers no localized names, so nothing can match.
    if (size == 0) {
      return null;
    }
    // getFirstMatch takes language tags such as "en-US", not Locale objects.
    final String[] tags = new String[size];
    int i = 0;
    for (Locale locale : info.getNamedContentLocales()) {
      tags[i++] = locale.toLanguageTag();
    }
    // Picks the first of the user's preferred locales that the service has a name for; null if
    // none fits.
    final Locale match = list.getFirstMatch(tags);
    if (match == null) {
      return null;
    }
    return info.getNameForLocale(match);
  }
}
