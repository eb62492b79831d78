/*
 * A switch-style control: a FrameLayout with a selector background and one SwitchKnob that slides
 * between off and on. Clicks, quick taps and horizontal drags all end in SwitchKnob.toggle. That
 * call animates, flips the knob's checked flag and calls back notifyChecked to reach the
 * registered listener. The knob's checked and animating fields are the state shared by both
 * classes, and touch handling reads them directly. setChecked moves the knob without notifying the
 * listener.
 */
package com.raltetix.rs.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.raltetix.rs.activity.raltetix.sec.R;


public class RCToggleButton extends FrameLayout {
    private float downX = 0f;
    private long downTime = 0;
    SwitchKnob knob;
    private OnCheckedChangeListener checkedListener;

    public RCToggleButton(Context context) {
        super(context);
        init(context, null);
    }

    public RCToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RCToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Reads the knob size from the first attribute of the ToggleButton styleable. Falls back when
     * the attribute is absent or any exception is thrown.
     */
    private int readDimension(AttributeSet attrs, int fallback) {
        try {
            Context ctx = getContext();
            TypedArray arr = ctx.getTheme().obtainStyledAttributes(attrs, R.styleable.ToggleButton, 0, 0);
            int size = arr.getDimensionPixelSize(0, fallback);
            // The TypedArray is recycled before the size is returned.
            arr.recycle();
            return size;
        } catch (Exception e) {
            return fallback;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        setBackgroundResource(R.drawable.switch_bg_selector);

        knob = new SwitchKnob(this, context);
        // The knob is square: width and height both take the styled size, with the dp_24 dimension
        // as the default.
        int width = readDimension(attrs, getResources().getDimensionPixelSize(R.dimen.dp_24));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
        // The knob starts at the left edge, vertically centred. The slide animation shifts it
        // right by 0.6 of the parent width when checked.
        layoutParams.gravity = Gravity.START | Gravity.CENTER;
        knob.setLayoutParams(layoutParams);
        knob.setEnabled(this.isEnabled());
        addView(knob);
        setFocusable(true);
        setClickable(true);
        // onTouchEvent never calls super, so this listener is reached only through performClick,
        // not through ordinary touches.
        setOnClickListener(this::onToggleClicked);
    }

    /**
     * Returns true when the finger has moved toward the other side: left of downX while checked,
     * right of it while unchecked. A downX of 0 counts as unset and is replaced by newX, which
     * then reports no drag. Example: unchecked, downX 20 and newX 35 gives true.
     */
    private boolean isDraggedPast(float newX) {
        if (downX == 0) {
            downX = newX;
        }
        return (knob.checked && downX > newX)
                || (!knob.checked && downX < newX);
    }

    /**
     * Returns true only if the press lasted no longer than the long-press timeout and the x
     * position lies within 0 to getWidth(). A slow press, or a release outside the view, does not
     * count.
     */
    private boolean isQuickTapAt(float newX) {
        long deltaTime = System.currentTimeMillis() - downTime;
        if (deltaTime > ViewConfiguration.getLongPressTimeout()) {
            return false;
        }
        // A quick tap anywhere within the button's width counts
        int limitX = getWidth();
        if (0 <= newX && newX <= limitX) {
            return true;
        }
        return false;
    }

    private void onToggleClicked(View view) {
        knob.toggle();
    }

    /**
     * Called by SwitchKnob.toggle after the state flips. Does nothing when no listener is set.
     */
    final void notifyChecked(boolean checked) {
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(checked);
        }
    }

    public boolean isChecked() {
        return knob.checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.checkedListener = l;
    }


    public void setOffImageRes(int resId) {
        knob.setOffImage(resId);
    }

    public void setOnImageRes(int resId) {
        knob.setOnImage(resId);
    }

    /**
     * Jumps the knob with a zero-length animation and does not notify the listener. Does nothing
     * if the knob is already in that state.
     */
    public void setChecked(boolean checked) {
        knob.setCheckedAnimated(checked);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the events go to the parent.
        if (!isEnabled() || !isClickable())
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downTime = System.currentTimeMillis();
                // Stores the press time and x position for the quick-tap and drag checks.
                downX = event.getX();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Each crossing toward the other side toggles the knob and moves the reference x
                // to the current point. Further motion in the same direction then counts as the
                // wrong direction for the new state, so only moving back toggles again.
                if (!knob.animating && isDraggedPast(event.getX())) {
                    downX = event.getX();
                    knob.toggle();
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                // A tap with no movement fails the drag check but passes the quick-tap check, so
                // it toggles. The animating check prevents a second toggle while a slide started
                // on move is still running.
                if (!knob.animating && (isDraggedPast(event.getX()) || isQuickTapAt(event.getX()))) {
                    knob.toggle();
                }
            }
            break;
        }
        // Always consumes the event, so the whole gesture arrives here and super's click handling
        // is skipped.
        return true;
    }

}
