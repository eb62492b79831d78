/*
 * Opens a system settings screen scoped to this app's package URI, doing nothing on devices older
 * than Android 6.0.
 */
package com.raltetix.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class PermissionSettings {
	
	private PermissionSettings() {}

	public static boolean isPreMarshmallow() {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
	}
	
	protected static void startSettingsAction(Context context, String action) {
		if ( PermissionSettings.isPreMarshmallow() ) {
			return;
		}
		
		// The URI is "package:" followed by the package name, which points the settings action at
		// this app.
		Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
		context.startActivity(intent);
	}
	
	/**
	 * The request code returns in the activity's onActivityResult, where the caller can recheck
	 * the permission.
	 */
	protected static void startSettingsActionForResult(Activity activity, String action, int requestCode) {
		if ( PermissionSettings.isPreMarshmallow() ) {
			return;
		}
		Intent intent = new Intent(action, Uri.parse("package:" + activity.getPackageName()));
		activity.startActivityForResult(intent, requestCode);
	}
}
