/*
 * Holds the shared PermissionManager, created once when this class initializes.
 */
package com.raltetix.util.permission;

class PermissionManagerHolder {
	
	static final PermissionManager instance;

    static {
        instance = new PermissionManager();
    }
    
    private PermissionManagerHolder() {}
}
