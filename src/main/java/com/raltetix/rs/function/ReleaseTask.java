package com.raltetix.rs.function;

import app.log.Log2;

import com.raltetix.util.DispatchQueue;

/**
 * Tears the monitor down on its own queue. With a popup it takes two passes: destroy now, quit on
 * the rerun.
 */
class ReleaseTask implements Runnable {

    final AppFocusMonitor owner;
    final DispatchQueue looper;

    ReleaseTask(AppFocusMonitor owner, DispatchQueue looper) {
        this.owner = owner;
        this.looper = looper;
    }

    @Override
    public void run() {
        Log2.verbose("release()");

        // Pending tasks are dropped before the fields are cleared, so no queued watch pass sees
        // them half-reset.
        looper.cancelAll();
        owner.knoxSupported = false;
        owner.lockedPackages = null;
        owner.callback = null;

        if (owner.popup != null) {
            owner.popup.release();
            owner.popup = null;

            // run again so the queue quits on the next pass
            looper.post(this);
        } else {
            Log2.verbose("quit()");
            looper.quit();
        }
    }
}
