/*
 * Process-wide registry of the permissions the app needs, filled by setPermissions and queried for
 * which are still denied. Until setPermissions supplies an array, or on devices before Android
 * 6.0, every query reports nothing denied. Runtime permissions are checked through PermissionUtil
 * and special ones through SpecialPermissionUtil.
 */
package com.raltetix.util.permission;

import android.content.Context;

import java.util.ArrayList;

public class PermissionManager {
	
	public static PermissionManager getInstance() {
		return PermissionManagerHolder.instance;
	}
	
	private SpecialPermission[] specialPermissions;
	private Permission[] permissions;
	
	/**
	 * Package-private so only the holder class creates the shared instance.
	 */
	PermissionManager() {
		specialPermissions = null;
		permissions	= null;
	}
	
	public ArrayList<Permission> getDeniedPermissions(Context context) {
		if ( PermissionSettings.isPreMarshmallow() || permissions == null ) {
			// just return empty list as all permission if use pre-Marshmallow
			return new ArrayList<Permission>();
		}
		return PermissionUtil.filterDenied(context, permissions);
	}
	
	public ArrayList<SpecialPermission> getDeniedSpecialPermissions(Context context) {
		if ( PermissionSettings.isPreMarshmallow() || specialPermissions == null ) {
			return new ArrayList<SpecialPermission>();
		}
		return SpecialPermissionUtil.filterDenied(context, specialPermissions);
	}
	
	public boolean hasAnyDenied(Context context) {
		if ( PermissionSettings.isPreMarshmallow() ) {
			return false;
		}
		// Special permissions are checked first; the || skips the runtime check once a special one
		// is denied.
		return hasDeniedSpecialPermissions(context)
				|| hasDeniedPermissions(context);

	}
	
	public boolean hasDeniedPermissions(Context context) {
		if ( PermissionSettings.isPreMarshmallow() || permissions == null ) {
			return false;
		}
		return PermissionUtil.hasDenied(context, permissions);
	}
	
	public boolean hasDeniedSpecialPermissions(Context context) {
		if ( PermissionSettings.isPreMarshmallow() || specialPermissions == null ) {
			return false;
		}
		return SpecialPermissionUtil.hasDenied(context, specialPermissions);
	}
	
	/**
	 * Stores both arrays as given; either may be null to mean none of that kind.
	 */
	public void setPermissions(
			SpecialPermission[] specialPermissions,
			Permission[] permissions ) {
		this.specialPermissions	= specialPermissions;
		this.permissions			= permissions;
	}
}
