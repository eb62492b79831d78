/*
 * Pairs a View with the LayoutParams used to place it and reports whether that view is attached,
 * which OverlayManager uses to choose add or relayout.
 */
package overlay;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class OverlayView {

    private final WindowManager.LayoutParams layoutParams;
    private final View view;

    public OverlayView(View view, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public View getView() {
        return view;
    }

    public boolean isAttached() {
        // isAttachedToWindow exists only from KITKAT, so earlier releases test for a non-null
        // window token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getView().isAttachedToWindow();
        } else {
            return getView().getWindowToken() != null;
        }
    }
}
