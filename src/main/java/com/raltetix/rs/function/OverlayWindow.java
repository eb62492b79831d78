package com.raltetix.rs.function;

import android.content.Context;
import android.view.WindowManager;

import com.raltetix.rs.util.DeviceUtil;

import overlay.FloatingWindow;

/**
 * Full-window overlay hosting one OverlayView; the window type comes from DeviceUtil for this
 * context.
 */
class OverlayWindow extends FloatingWindow {

    OverlayWindow(Context context) {
        super(new OverlayView(context), createLayoutParams(context));
    }

    private static WindowManager.LayoutParams createLayoutParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = -1;
        params.width = -1;
        params.format = -3;
        params.type = DeviceUtil.overlayType(context);
        params.flags = 24;
        // At 0.8 alpha the screen beneath stays partly visible.
        params.alpha = 0.8F;

        return params;
    }
}
