package com.raltetix.rs.activity.edit.view;

import android.view.MotionEvent;
import android.view.View;

class DragTouchListener implements View.OnTouchListener {
    DragTouchListener() {
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // ACTION_DOWN restores full opacity, starts the tap timer, measures the bounds used
            // for snapping and records the start positions.
            case 0:
                FloatingView.alphaHandler.sendEmptyMessage(100);
                FloatingView.lastTouchTime = System.currentTimeMillis();
                FloatingView.prepareDrag();
                FloatingView.dragStartX = event.getRawX();
                float startY = event.getRawY();
                FloatingView.dragStartY = startY;
                FloatingView.viewStartX = FloatingView.layoutParams.x;
                FloatingView.viewStartY = FloatingView.layoutParams.y;
                break;
            // UP, CANCEL and POINTER_UP all end the drag by sliding to the nearer edge.
            case 1:
            case 3:
            case 6:
                FloatingView.alphaHandler.sendEmptyMessage(100);
                event.getRawX();
                event.getRawY();
                FloatingView.snapToEdge();
                break;
            case 2:
                // The new position is the start position plus the raw screen offset of the finger.
                int deltaX = (int) (event.getRawX() - FloatingView.dragStartX);
                int deltaY = (int) (event.getRawY() - FloatingView.dragStartY);
                FloatingView.layoutParams.x = FloatingView.viewStartX + deltaX;
                FloatingView.layoutParams.y = FloatingView.viewStartY + deltaY;
                FloatingView.windowManager.updateViewLayout(FloatingView.rootView, FloatingView.layoutParams);
                break;
        }
        long touchDuration = System.currentTimeMillis() - FloatingView.lastTouchTime;
        // A touch shorter than 200 ms that moved under 5 pixels is returned unconsumed, so the
        // click listener still fires.
        if (touchDuration < 200 && FloatingView.distance(FloatingView.viewStartX, FloatingView.viewStartY, FloatingView.layoutParams.x, FloatingView.layoutParams.y) < 5) {
            return false;
        }
        // Otherwise the press state is cleared, so a drag does not leave the button highlighted.
        FloatingView.mainButton.setPressed(false);
        return true;
    }
}
