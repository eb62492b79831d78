/*
 * Request codes passed when opening the special-permission settings screens.
 */
package com.raltetix.util.permission;

public final class PermissionConstants {

	public static final int REQUEST_CODE_PERMISSIONS_OVERLAY	    = 1001;
	public static final int REQUEST_CODE_PERMISSIONS_WRITE_SETTINGS	= 1002;

}
