package location;

import androidx.annotation.NonNull;

import android.location.LocationManager;
import android.os.Build;

public final class LocationUtil {

    private LocationUtil() {
    }

    /**
     * Checks if location services are enabled.
     * @param locationManager The LocationManager instance.
     * @return True if location is enabled.
     */
    public static boolean isLocationAvailable(@NonNull LocationManager locationManager) {
        // isLocationEnabled exists only from API 28 (P). On older releases, location counts as on
        // if either the network or the GPS provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        } else {
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
    }

}
