package com.raltetix.rs.util;

import android.content.Context;

class DelayedInitThread extends Thread
{
    final Context context;
    
    DelayedInitThread(final Context context) {
        this.context = context;
    }
    
    @Override
    public void run() {
        try {
            DeviceUtil.prepare();
            Thread.sleep(1500L);
            DeviceUtil.initialize(this.context);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
