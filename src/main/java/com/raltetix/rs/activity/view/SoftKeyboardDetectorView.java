/*
 * An invisible view that infers soft-keyboard visibility from its own size changes. On each resize
 * it compares its new height with the screen height minus the top of the visible window frame. A
 * keyboardShown flag makes each listener fire only on a change of state. The view's context must
 * be an Activity.
 */
package com.raltetix.rs.activity.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

public class SoftKeyboardDetectorView extends View {
    private OnKeyboardShownListener shownListener;
    private OnKeyboardHiddenListener hiddenListener;
    private boolean keyboardShown;

    public SoftKeyboardDetectorView(Context context) {
        this(context, null);
    }

    public SoftKeyboardDetectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyHidden() {
        if (hiddenListener != null) {
            hiddenListener.onKeyboardHidden();
        }
    }

    public void notifyShown() {
        if (shownListener != null) {
            shownListener.onKeyboardShown();
        }
    }

    public void setOnKeyboardHiddenListener(OnKeyboardHiddenListener l) {
        this.hiddenListener = l;
    }


    public void setOnKeyboardShownListener(OnKeyboardShownListener l) {
        this.shownListener = l;
    }

    /**
     * @see android.view.View#onSizeChanged(int, int, int, int)
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Throws ClassCastException if the view was created with a context that is not an
        // Activity.
        Activity activity = (Activity) getContext();

        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // The top of the visible display frame is treated as the status bar height.
        final int statusBarHeight = rect.top;

        Display display = activity.getWindowManager().getDefaultDisplay();
        @SuppressWarnings("deprecation")
        int screenHeight = display.getHeight();

        // Height covered neither by the status bar nor by this view. Example: screen 1920, status
        // bar 72 and view 1000 give 848, so the keyboard is reported as shown.
        int heightDifference = screenHeight - statusBarHeight - h;

        // A difference of exactly 100 changes neither state.
        if (heightDifference > 100 && !keyboardShown) {
            keyboardShown = true;
            notifyShown();
        } else if (heightDifference < 100 && keyboardShown) {
            keyboardShown = false;
            notifyHidden();
        }

        super.onSizeChanged(w, h, oldw, oldh);
    }

}
