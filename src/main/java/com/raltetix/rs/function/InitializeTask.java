package com.raltetix.rs.function;

import app.log.Log2;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class InitializeTask implements Runnable {

    final AppFocusMonitor owner;

    InitializeTask(AppFocusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log2.verbose("initialize()");

        EngineBinder engine = EngineBinder.peekInstance();
        // Without a ready engine, a started session and a live queue, monitoring is stopped rather
        // than enabled.
        if (engine == null || !engine.isRspermReady() || !EngineBinder.sessionStarted || owner.taskQueue == null) {
            owner.stopMonitoring();

            return;
        }

        owner.knoxSupported = true;
        // Empty package names make the next watch pass report any real foreground app as a change.
        owner.knoxFocusPackage = "";
        owner.knoxPendingPackage = "";
        owner.focusFlags = 0;
    }
}
