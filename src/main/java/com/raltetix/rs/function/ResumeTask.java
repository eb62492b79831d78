package com.raltetix.rs.function;

import app.log.Log2;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class ResumeTask implements Runnable {

    final AppFocusMonitor owner;

    ResumeTask(AppFocusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log2.verbose("resume()");

        EngineBinder engine = EngineBinder.peekInstance();
        if (engine == null || !engine.isRspermReady() || !EngineBinder.sessionStarted || owner.taskQueue == null) {
            owner.stopMonitoring();

            return;
        }

        // Same reset as InitializeTask: empty names make the next watch pass report the current
        // app as a change.
        owner.knoxSupported = true;
        owner.knoxFocusPackage = "";
        owner.knoxPendingPackage = "";
        owner.focusFlags = 0;
    }
}
