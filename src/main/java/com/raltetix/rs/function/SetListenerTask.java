package com.raltetix.rs.function;

/**
 * Replaces the callback on run; a null value clears it.
 */
class SetListenerTask implements Runnable {

    final AppFocusMonitor owner;
    final ResultCallback value;

    SetListenerTask(AppFocusMonitor owner, ResultCallback value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        owner.callback = value;
    }
}
