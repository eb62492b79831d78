package com.raltetix.rs.function;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.shapes.Shape;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Draws the added shapes, passing each one this view's on-screen origin.
 */
class OverlayView extends View {

    private final List drawables = new LinkedList();
    private final Paint paint = new Paint();
    private int[] location = new int[2];

    OverlayView(Context context) {
        super(context);
    }

    void addItem(Shape item) {
        // LinkedList.add always returns true, so every add triggers a redraw.
        if (drawables.add(item)) {
            invalidate();
        }
    }

    void clearItems() {
        if (!drawables.isEmpty()) {
            drawables.clear();

            invalidate();
        }
    }

    /**
     * Redraws unchanged items, used when the view has moved. An empty list skips the redraw.
     */
    void refresh() {
        if (!drawables.isEmpty()) {
            invalidate();
        }
    }

    /**
     * Fills and returns the caller's array, so onDraw allocates nothing per frame.
     */
    int[] locate(int[] point) {
        getLocationOnScreen(point);

        return point;
    }

    @Override
    public void onDraw(Canvas canvas) {
        locate(location);
        int originX = location[0];
        int originY = location[1];

        for (Iterator iterator = drawables.iterator(); iterator.hasNext(); ) {
            Shape item = (Shape) iterator.next();
            item.draw(canvas, paint, originX, originY);
        }
    }
}
