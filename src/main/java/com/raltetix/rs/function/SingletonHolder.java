/*
 * Holds the one AppFocusMonitor, created when this class is first initialized.
 */
package com.raltetix.rs.function;

class SingletonHolder {
    static final AppFocusMonitor INSTANCE = new AppFocusMonitor();

    private SingletonHolder() {
    }
}
