/*
 * Reads display density, size and rotation from the window service's default display. The Display
 * is cached in a static field on first use, and later calls reuse it whatever Context they pass.
 * Sizes give the full physical resolution. They are read with getRealSize or, on older platforms,
 * by reflection on raw-size methods.
 */
package com.raltetix.rs.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {

    private static Display display;

    private static Display getDisplay(Context context){
        if(display == null) {
            display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        }
        return display;
    }

    public static int getDensityDpi(Context context){
        DisplayMetrics metrics = new DisplayMetrics();

        getDisplay(context).getMetrics(metrics);
        return metrics.densityDpi;
    }

    public static Point getRotatedDisplaySize(Context context){
        Display display = getDisplay(context);
        Point point = new Point();
        return DisplayUtils.swapForRotation(display, point);
    }

    /**
     * Reads size and rotation while holding the display's lock, so both readings pair up with
     * respect to other code locking the same object. Rotation 1 or 3, meaning 90 or 270 degrees,
     * swaps the axes: a 1080x1920 reading at rotation 1 becomes 1920x1080.
     */
    private static Point swapForRotation(Display display, Point point){
        Point size;
        int rotation;
        synchronized(display){
            size = DisplayUtils.readRealSize(display, point);
            rotation = display.getRotation();
        }
        if((rotation == 1) || ((rotation == 3))){
            int x = size.x;
            int y = size.y;
            size.x = y;
            size.y = x;
        }

        return size;
    }

    public static Point getRealDisplaySize(Context context){
        return DisplayUtils.readRealSize(DisplayUtils.getDisplay(context), new Point());
    }

    /**
     * If reflection fails, the exception is swallowed and the point keeps what it held. For a new
     * Point that is 0x0, or x alone may be set if only the height call failed.
     */
    private static Point readRealSize(Display display, Point point){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(point);
        }
        else {
            try {
                point.x = ((Integer)Display.class.getMethod("getRawWidth", new Class[0]).invoke(display, new Object[0])).intValue();
                point.y = ((Integer)Display.class.getMethod("getRawHeight", new Class[0]).invoke(display, new Object[0])).intValue();
            } catch(Exception e) {
            }
        }

        return point;
    }

    public static int getRotation(Context context) {
        return DisplayUtils.getDisplay(context).getRotation();
    }

    public static int getRotationDegrees(Context context) {
        return DisplayUtils.rotationToDegrees(DisplayUtils.getRotation(context));
    }

    // Maps a Surface rotation constant to degrees, -1 if unknown.
    public static int rotationToDegrees(int rotation) {
        switch(rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                return -1;
        }
    }
}
