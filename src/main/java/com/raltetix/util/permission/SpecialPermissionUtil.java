/*
 * Checks and requests the two special permissions, overlay drawing and writing system settings,
 * which are granted on settings screens instead of through a runtime request. Before Android 6.0
 * every check reports granted and every request does nothing. Requests open the screen for result
 * with a fixed code from PermissionConstants, so the grant is known only by rechecking isGranted
 * after the user returns.
 */
package com.raltetix.util.permission;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.raltetix.rs.util.RemoteLog;

import java.util.ArrayList;

public class SpecialPermissionUtil {

    private static final String TAG = "SpecialPermissionUtil";

    private SpecialPermissionUtil() {

    }

    public static boolean canDrawOverlays(Context context) {
        if ( PermissionSettings.isPreMarshmallow() )
            return true;
        else
            return Settings.canDrawOverlays(context);
    }

    public static boolean canWriteSettings(Context context) {
        if (PermissionSettings.isPreMarshmallow())
            return true;
        else
            return Settings.System.canWrite(context);
    }

    /**
     * Returns denied entries in input order. It has no version check of its own, but isGranted
     * reports granted before 6.0, so the list is then empty.
     */
    public static ArrayList<SpecialPermission> filterDenied(Context context, SpecialPermission[] permissions) {
        ArrayList<SpecialPermission> denied_permissions = new ArrayList<SpecialPermission>();

        for (SpecialPermission permission : permissions) {
            if (isGranted(context, permission) == false) {
                RemoteLog.info(TAG, "Denied Special Permission: " + permission);

                denied_permissions.add(permission);
            } else {
                RemoteLog.info(TAG, "Granted Special Permission: " + permission);
            }
        }

        return denied_permissions;
    }

    /**
     * Returns true at the first denied entry without scanning the rest.
     */
    public static boolean hasDenied(Context context, SpecialPermission[] permissions) {
        if (PermissionSettings.isPreMarshmallow()) {
            return false;
        }

        for (SpecialPermission permission : permissions) {
            if ((isGranted(context, permission) == false)) {
                RemoteLog.warn(TAG, "Denied Special Permission: " + permission);
                return true;
            }
        }
        return false;
    }

    /**
     * A value without a case here counts as granted after a debug log, so it is never reported
     * denied.
     */
    public static boolean isGranted(Context context, SpecialPermission permission) {

        if (PermissionSettings.isPreMarshmallow()) {
            return true;
        }

        switch (permission) {
            case DRAW_OVERLAYS:
                return canDrawOverlays(context);
            case WRITE_SETTINGS:
                return canWriteSettings(context);
            default:
                RemoteLog.debug(TAG, "Unknown Special Permission :: permission = " + permission.name());
                return true;
        }
    }

    /**
     * Picks the settings screen and request code per value: DRAW_OVERLAYS uses 1001 and
     * WRITE_SETTINGS 1002; any other value only logs.
     */
    public static void requestPermission(Activity activity, SpecialPermission permission) {
        if (PermissionSettings.isPreMarshmallow()) {
            return;
        }

        switch (permission) {
            case DRAW_OVERLAYS:
                requestOverlayPermission(activity, PermissionConstants.REQUEST_CODE_PERMISSIONS_OVERLAY);
                break;
            case WRITE_SETTINGS:
                requestWriteSettingsPermission(activity, PermissionConstants.REQUEST_CODE_PERMISSIONS_WRITE_SETTINGS);
                break;
            default:
                RemoteLog.debug(TAG, "Unknown Special Permission :: permission = " + permission.name());
                break;
        }
    }

    /**
     * Public with its own request code, so a caller can use a code other than the
     * PermissionConstants one.
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        if (PermissionSettings.isPreMarshmallow()) {
            return;
        }

        PermissionSettings.startSettingsActionForResult(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, requestCode);
    }

    public static void requestWriteSettingsPermission(Activity activity, int requestCode) {
        if (PermissionSettings.isPreMarshmallow()) {
            return;
        }

        PermissionSettings.startSettingsActionForResult(activity, Settings.ACTION_MANAGE_WRITE_SETTINGS, requestCode);
    }
}
