/*
 * Computes the capture width, height and rotation from the rotated display size. It keeps the
 * rotation so isRotationUnchanged can later tell when the display has turned.
 */
package com.raltetix.vdo;

import android.content.Context;
import android.graphics.Point;

import com.raltetix.rs.util.DisplayUtils;

class CaptureSize {
    private static final int MAX_SIZE = 720;
    int height;
    int rotation;
    int width;

    boolean isRotationUnchanged(Context context) {
        return this.rotation == DisplayUtils.getRotation(context);
    }

    CaptureSize computeSize(Context context) {
        int maxWidth = MAX_SIZE;
        int maxHeight = MAX_SIZE;
        Point displaySize = DisplayUtils.getRotatedDisplaySize(context);
        this.width = displaySize.x;
        this.height = displaySize.y;
        this.rotation = DisplayUtils.getRotation(context);
        // Align to multiples of 16, then limit the shorter side to 720 keeping the aspect ratio
        this.width &= -16;
        this.height &= -16;
        // Example: 1080x2340 aligns to 1072x2336. maxHeight = 2336 x 720 / 1072 = 1568, cleared to
        // a multiple of 64 as 1536. Because 1072 > 720, the size becomes 720x1536.
        if (this.width <= this.height) {
            maxHeight = ((int) ((float) this.height * maxWidth / this.width)) & -64;
        } else {
            maxWidth = ((int) ((float) this.width * maxHeight / this.height)) & -64;
        }
        // The limits replace both sides together, so a display already within them keeps its
        // aligned size.
        if (this.width > maxWidth || this.height > maxHeight) {
            this.width = maxWidth;
            this.height = maxHeight;
        }
        if (this.rotation == 1 || this.rotation == 3) {
            int swap = this.width;
            this.width = this.height;
            this.height = swap;
        }
        return this;
    }
}
