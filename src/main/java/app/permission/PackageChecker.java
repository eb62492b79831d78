/*
 * Answers permission, package-metadata and caller-identity queries through the Context it was
 * built with, passing each query to PackageManager, AppOpsManager or Binder. Most methods forward
 * one call, and NameNotFoundException reaches the caller unchanged. isCallingInstantApp and
 * isPackageOfUid pick their path by caller uid and platform version. PackageCheckerProvider builds
 * the shared instance from the application context.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import common.Keep;
import util.VersionUtil;

@Keep
public class PackageChecker {
    private final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    @Keep
    public int checkSelfPermission(String permission) {
        // Grants when either the current IPC caller or this process holds the permission, and
        // returns PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkCallingOrSelfPermission(permission);
    }

    @Keep
    public int checkPermission2(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    @Keep
    public ApplicationInfo getApplicationInfo2(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flag);
    }

    @Keep
    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        // ApplicationInfo is fetched first with flags 0 because getApplicationLabel takes that
        // info, not a package name.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @Keep
    public PackageInfo getPackageInfo2(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flag);
    }

    public final String[] getPackagesForUid2(int uid) {
        return context.getPackageManager().getPackagesForUid(uid);
    }

    @Keep
    public boolean isCallingInstantApp() {
        // When the binder caller is this same process, InstantAppCheck decides; any other caller's
        // uid is resolved to a package name instead.
        int check_callingUid = Binder.getCallingUid();
        if (check_callingUid == Process.myUid()) {
            return InstantAppCheck.check(context);
        }
        // isInstantApp(String) exists only from API 26, so earlier releases fall through to false,
        // as does a uid that has no name.
        if (VersionUtil.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(check_callingUid);
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    // The flags and user id are ignored; signatures are always requested.
    public final PackageInfo getSignedPackageInfo(String packageName, int flag, int userId) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int callingUid, String packageName) {
        // checkPackage throws SecurityException when the package does not belong to the uid, so
        // reaching the return means the pair matched.
        if (VersionUtil.isAtLeastKitKat()) {
            try {
                ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(callingUid, packageName);
                return true;
            } catch (SecurityException ignored) {
            }
        } else {
            // Before KitKat the uid's package list is scanned for an exact name match; a null name
            // or a null list yields false.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(callingUid);
            if (packageName != null && packagesForUid != null) {
                for (int i = 0; i < packagesForUid.length; i++) {
                    if (packageName.equals(packagesForUid[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
