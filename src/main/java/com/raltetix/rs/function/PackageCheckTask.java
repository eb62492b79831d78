/*
 * Runs on the monitor's queue after the user agrees in an unprotect popup. It reports false to the
 * callback only when the agreed package is still the pending one, its flags still carry the
 * unprotected bit, and the engine is ready with a started session.
 */
package com.raltetix.rs.function;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class PackageCheckTask implements Runnable {
    final AppFocusMonitor owner;
    final String packageName;

    PackageCheckTask(AppFocusMonitor appFocusMonitor, String str) {
        this.owner = appFocusMonitor;
        this.packageName = str;
    }

    @Override
    public void run() {
        if (this.packageName.equals(this.owner.knoxPendingPackage) && AppFocusMonitor.isFlagUnprotected(this.owner.focusFlags)) {
            EngineBinder instance = EngineBinder.peekInstance();
            if (instance != null && instance.isRspermReady() && EngineBinder.sessionStarted) {
                if (this.owner.callback == null) {
                    return;
                }
                this.owner.callback.onResult(false);
            }
        }
    }
}
