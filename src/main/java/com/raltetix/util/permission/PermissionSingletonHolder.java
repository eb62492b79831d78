/*
 * Holds the shared PermissionRequestBlockStore, created once at class initialization.
 */
package com.raltetix.util.permission;

class PermissionSingletonHolder {

	static final PermissionRequestBlockStore instance;

	static {
		instance = new PermissionRequestBlockStore();
	}

	private PermissionSingletonHolder() {}
}
