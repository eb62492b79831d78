/*
 * Tracks OverlayView wrappers and places, relayouts or detaches their views through the
 * WindowManager taken from the Context. addOrUpdateView registers a wrapper once and then adds or
 * relayouts its view by attachment state, and removeView unregisters and detaches. removeAllViews
 * detaches every attached view but keeps the wrappers registered.
 */
package overlay;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager {
    private final WindowManager windowManager;
    /**
     * Raw list of OverlayView, where contains and remove compare by equals, which OverlayView
     * doesn't override, so duplicates are blocked per instance.
     */
    private final List views = new ArrayList();

    public OverlayManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void removeAllViews() {
        for (OverlayView wrapper : (List<OverlayView>) views) {
            if (wrapper.isAttached()) {
                windowManager.removeView(wrapper.getView());
            }
        }
    }

    public void addOrUpdateView(OverlayView overlayView) {
        if (overlayView == null) {
            return;
        }

        if (!views.contains(overlayView)) {
            views.add(overlayView);
        }

        // Choosing by the view's own attachment state means a view already in a window is
        // relayouted, not added a second time, which WindowManager would reject.
        if (!overlayView.isAttached()) {
            windowManager.addView(overlayView.getView(), overlayView.getLayoutParams());
        } else {
            windowManager.updateViewLayout(overlayView.getView(), overlayView.getLayoutParams());
        }
    }

    public void removeView(OverlayView overlayView) {
        if (overlayView == null) {
            return;
        }

        if (views.contains(overlayView)) {
            views.remove(overlayView);
        }

        if (overlayView.isAttached()) {
            windowManager.removeView(overlayView.getView());
        }
    }

    public void addView(OverlayView overlayView) {
        addOrUpdateView(overlayView);
    }

    public Display getDisplay() {
        return windowManager.getDefaultDisplay();
    }
}
