package com.raltetix.rs.function;

/**
 * Stores the caller's array reference as is, so later edits to that array show through.
 */
class SetArrayTask implements Runnable {

    final AppFocusMonitor owner;
    final String[] values;

    SetArrayTask(AppFocusMonitor owner, String[] values) {
        this.owner = owner;
        this.values = values;
    }

    @Override
    public void run() {
        owner.lockedPackages = values;
    }
}
