/*
 * Stand-in for Sony's remote-control system library, under the name the app's code gives it: it
 * connects an app with the right signature to the system's input injection, then injects key
 * (p) and motion (q) events. This device is no Sony device: there is no such service, so
 * nothing connects and no event goes anywhere.
 */
package android.os;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class o_2 {
    /** Told when the system's remote-control service connects or goes away. */
    public interface Listener {
        void onConnected();

        void onDisconnected();
    }

    private o_2() {
    }

    /** Connects to the remote-control service; the listener hears of it. */
    public static o_2 l(Context context, Listener listener) {
        return new o_2();
    }

    public void p(KeyEvent event) {
    }

    public void q(MotionEvent event) {
    }
}
