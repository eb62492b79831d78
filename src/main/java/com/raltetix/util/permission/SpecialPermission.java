/*
 * The two permissions SpecialPermissionUtil grants through dedicated settings screens.
 */
package com.raltetix.util.permission;

public enum SpecialPermission {
	DRAW_OVERLAYS,
	WRITE_SETTINGS;
}
