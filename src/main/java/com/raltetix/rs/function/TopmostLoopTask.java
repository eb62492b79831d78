/*
 * Loops until NotificationHelper.stopped is set, asking the text handler for a refresh about every
 * 100 ms.
 */
package com.raltetix.rs.function;

import android.util.Log;

import com.raltetix.rs.util.RemoteLog;

class TopmostLoopTask implements Runnable {
    final NotificationHelper owner;

    TopmostLoopTask(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (!NotificationHelper.stopped) {
            try {
                NotificationHelper.textHandler.sendEmptyMessage(0);
                // An interrupt is only logged and the loop goes on; only the stopped flag ends it.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                RemoteLog.error("TopmostText", Log.getStackTraceString(e));
            }
        }
    }
}
