/*
 * Checks, requests and interprets results for the runtime permissions in Permission, keeping the
 * block store in step with the user's choices. A permission is granted, denied while a rationale
 * would still show, or blocked, meaning denied with no rationale; blocked state is stored per
 * group. Requests ask only for ungranted permissions, and handleRequestResult or
 * recordPermissionState must run afterwards for isBlockedByUser to see the latest choices.
 */
package com.raltetix.util.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.raltetix.rs.util.RemoteLog;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
public class PermissionUtil {
	
	private static final String TAG = "DangerousPermissionUtil";
	
	private PermissionUtil() {}

	/**
	 * Logs each permission's state and returns the denied ones in input order.
	 */
	public static ArrayList<Permission> filterDenied(Context context, Permission[] permissions) {
		ArrayList<Permission> denied_permissions = new ArrayList<Permission>();

		for (Permission permission : permissions) {
			if (isGranted(context, permission) == false) {
				RemoteLog.info(TAG, "Denied Permission: " + permission);

				denied_permissions.add(permission);
			} else {
				RemoteLog.info(TAG, "Granted Permission: " + permission);
			}
		}

		return denied_permissions;
	}

	/**
	 * A denied entry that still shows a rationale is stored unblocked with the granted ones, so it
	 * can be asked again; a denial without rationale marks its group blocked. Example: one granted
	 * and one rationale-free denial store the first group unblocked, the second blocked, and
	 * return false.
	 */
	public static boolean handleRequestResult(
			Activity activity, String[] permissions, int[] grantResults) {

		final int PERMISSIONS_SIZE = permissions.length;
		final int GRANT_RESULTS_SIZE = grantResults.length;

		// Mismatched lengths or empty arrays return false before anything is stored.
		if (PERMISSIONS_SIZE != GRANT_RESULTS_SIZE || PERMISSIONS_SIZE <= 0) {
			RemoteLog.warn(TAG, "Illegal Argument :: "
					+ "permissions_size = " + PERMISSIONS_SIZE
					+ ", grantResults_size = " + GRANT_RESULTS_SIZE);
			return false;
		}

		boolean denied = false;
		List<String> granted = new ArrayList<String>();
		List<String> blocked = new ArrayList<String>();
		
		for (int i = 0; i < PERMISSIONS_SIZE; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				RemoteLog.info(TAG, "Permission has been granted : " + permissions[i]);
				granted.add(permissions[i]);
			} else {
				denied = true;
				if (shouldShowRationale(activity, permissions[i])) {
					RemoteLog.info(TAG, "Permission has been denied : " + permissions[i]);
					granted.add(permissions[i]);
				} else {
					RemoteLog.warn(TAG, "Permission request has been blocked by user : " + permissions[i]);
					blocked.add(permissions[i]);
				}
			}
		}

		PermissionRequestBlockStore.getInstance().updateBlockState(activity, granted, blocked);

		// denied is already true whenever blocked is non-empty, so false means some entry was not
		// granted.
		if (denied || blocked.isEmpty() == false) {
			RemoteLog.info(TAG, "Some requested permission has been denied");
			return false;
		}

		RemoteLog.info(TAG, "All requested permission has been granted");
		return true;
	}

	/**
	 * Stops at the first blocked permission; an empty list gives false.
	 */
	public static boolean isAnyBlocked(Activity activity, List<Permission> permissions) {
		for (Permission p : permissions) {
			if (isBlockedByUser(activity, p)) {
				RemoteLog.warn(TAG, "Permission request has been blocked : " + p);
				return true;
			}
		}
		return false;
	}

	public static boolean isAnyBlockedArray(Activity activity, Permission[] ps) {
		for (Permission p : ps) {
			if (isBlockedByUser(activity, p)) {
				RemoteLog.warn(TAG, "Permission request has been blocked : " + p);
				return true;
			}
		}

		return false;
	}

	/**
	 * Reads only the current grant state, not the block store.
	 */
	public static boolean hasDenied(Context context, Permission[] permissions) {
		for (Permission permission : permissions) {
			if ( (isGranted(context, permission) == false) ) {
				RemoteLog.warn(TAG, "Denied Permission: " + permission);
				return true;
			}
		}
		return false;
	}

	public static boolean isGranted(Context context, Permission permission) {
		int state = context.checkSelfPermission(permission.getPermission());
		return state == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A shown rationale means the user can still be asked. Before the first request no rationale
	 * shows either, and the store's unblocked default keeps that case from counting as blocked.
	 */
	public static boolean isBlockedByUser(Activity activity, Permission permission) {
		// If this returns TRUE, nothing else should be done and this method should return FALSE.
		if (shouldShowRationale(activity, permission.getPermission())) {
			return false;
		} else {
			return PermissionRequestBlockStore.getInstance().isBlocked(activity, permission);
		}
	}

	public static boolean shouldShowRationale(Activity activity, String permission) {
		return activity.shouldShowRequestPermissionRationale(permission);
	}

	/**
	 * Rechecks state without a request. Since isBlockedByUser reads the store, this only keeps
	 * existing block flags and clears the rest; it never marks a new group blocked.
	 */
	public static void recordPermissionState(Activity activity, Permission[] permissions) {
		List<String> granted	= new ArrayList<String>();
		List<String> blocked	= new ArrayList<String>();

		for (Permission p : permissions) {
			if (isGranted(activity, p)) {
				RemoteLog.debug(TAG, "Permission has been granted : " + p);
				granted.add(p.getPermission());
			} else if (isBlockedByUser(activity, p)) {
				RemoteLog.debug(TAG, "Permission request has been blocked by user : " + p);
				blocked.add(p.getPermission());
			} else {
				RemoteLog.debug(TAG, "Permission has been denied : " + p);
				granted.add(p.getPermission());
			}
		}

		PermissionRequestBlockStore.getInstance().updateBlockState(activity, granted, blocked);
	}

	/**
	 * Already granted means no request and no result callback.
	 */
	public static void requestPermission(Activity activity, Permission permission, int requestCode) {
		if (isGranted(activity, permission)) {
			return;
		}
		activity.requestPermissions(permission.getPermissionArray(), requestCode);
	}

	/**
	 * Requests only ungranted entries, in list order; if all are granted, nothing is requested and
	 * no callback follows.
	 */
	public static void requestPermissions(Activity activity, List<Permission> permissions, int requestCode) {
		List<Permission> ps = new ArrayList<Permission>();

		for (Permission p : permissions) {
			if (!isGranted(activity, p)) {
				ps.add(p);
			}
		}

		if (ps.isEmpty()) {
			return;
		}

		activity.requestPermissions(Permission.namesFromList(ps), requestCode);
	}

	/**
	 * Same filtering and request for an array input.
	 */
	public static void requestPermissionArray(Activity activity, Permission[] permissions, int requestCode) {
		List<Permission> ps = new ArrayList<Permission>();

		for (Permission p : permissions) {
			if (!isGranted(activity, p)) {
				ps.add(p);
			}
		}

		if (ps.isEmpty()) {
			return;
		}

		activity.requestPermissions(Permission.namesFromList(ps), requestCode);
	}

	/**
	 * Opens this app's details page in system settings, where permissions recorded as blocked can
	 * still be turned on.
	 */
	public static void openAppSettings(Activity activity) {
		PermissionSettings.startSettingsAction(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
	}
}
