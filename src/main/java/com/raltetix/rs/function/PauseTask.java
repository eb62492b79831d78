package com.raltetix.rs.function;

import app.log.Log2;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class PauseTask implements Runnable {

    final AppFocusMonitor owner;

    PauseTask(AppFocusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log2.verbose("pause()");

        EngineBinder engine = EngineBinder.peekInstance();
        if (engine == null || !engine.isRspermReady() || !EngineBinder.sessionStarted || owner.taskQueue == null) {
            owner.stopMonitoring();

            return;
        }

        // TopAppWatchTask keeps polling without detection until ResumeTask sets this again.
        owner.knoxSupported = false;
        if (owner.popup != null) {
            owner.popup.hide();
        }

        if (owner.callback != null) {
            // The callback hears only a completed pause; the stop path above sends nothing.
            owner.callback.onResult(true);
        }
    }
}
