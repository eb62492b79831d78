// Host stand-in: on a phone, SystemClock.sleep on a worker thread lets real time pass while the
// main thread delivers callbacks, such as a bound service's. Robolectric's paused clock would jump
// at once, so a worker's wait for the engine's bind ended before the bind could be delivered.
// The main thread keeps Robolectric's clock.
package host;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealTimeSleep extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long millis) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ShadowPausedSystemClock.sleep(millis);
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
