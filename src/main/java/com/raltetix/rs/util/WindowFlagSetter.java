package com.raltetix.rs.util;

import android.app.Activity;

class WindowFlagSetter implements Runnable
{
    final Activity activity;
    
    WindowFlagSetter(final Activity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // FLAG_KEEP_SCREEN_ON | FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
        this.activity.getWindow().addFlags(2621568);
    }
}
