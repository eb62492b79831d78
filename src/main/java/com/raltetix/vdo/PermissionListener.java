/*
 * Receives whether a screen-capture projection is available once the permission request ends.
 */
package com.raltetix.vdo;

public interface PermissionListener {
    void onResult(boolean isGranted);
}
