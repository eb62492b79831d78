package com.raltetix.rs.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.log.Log2;

import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.FileUtil;
import com.raltetix.rs.util.SignatureHashChecker;

import java.io.File;
import java.util.List;

public class NativeLibLocator {
    private static final String PREFIX_PSRN = "psrn";
    private static final String PREFIX_PSRN_SONY = "psrnsony";
    private static final String NEON_SUFFIX = "_neon";
    private static final String SDK_LIB_NAME = "psrn_sdk";
    private static final String SDK_LIB_NAME_32 = "psrn_sdk_32";
    private static final long MIN_VERSION_CODE = 0x15F;
    private String primaryLibPath;
    private String sapLibPath;
    private String sdkLibPath;

    /**
     * If all three paths are null, a message is shown and the process exits.
     */
    public NativeLibLocator(Context context) {
        this.resolvePaths(context);
        Log2.debug("cp" + "   : " + this.primaryLibPath);
        Log2.debug("sap" + "  : " + this.sapLibPath);
        Log2.debug("sdkp : " + this.sdkLibPath);
        if (this.primaryLibPath == null && this.sapLibPath == null && this.sdkLibPath == null) {
            DeviceUtil.showMessage("System Library load error");
            Log2.error(".so file can not be found in the device.");
            System.exit(0);
        }
    }

    private boolean hasRsPermApp(Context context) {
        boolean result = false;
        for (ApplicationInfo app : (List<ApplicationInfo>) DeviceUtil.getInstalledApplications(context.getPackageManager())) {
            // Only a package with this prefix whose name does not contain ntt and whose signature
            // check passes counts.
            if (!app.packageName.startsWith("com.raltetix.rsperm") || app.packageName.contains("ntt")) continue;
            if (!SignatureHashChecker.matchesPackageName(context, app.packageName)) continue;
            result = true;
            break;
        }
        return result;
    }

    /**
     * Returns the version of the first matching package. Unlike hasRsPermApp, ntt packages are not
     * skipped here. Returns 0 when none matches or the lookup fails.
     */
    private long getRsPermVersionCode(Context context) {
        for (ApplicationInfo app : (List<ApplicationInfo>) DeviceUtil.getInstalledApplications(context.getPackageManager())) {
            if (!app.packageName.startsWith("com.raltetix.rsperm")) continue;
            if (!SignatureHashChecker.matchesPackageName(context, app.packageName)) continue;
            try {
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(app.packageName, 0);
                // getLongVersionCode exists from API 28; older releases only have the int
                // versionCode.
                if (Build.VERSION.SDK_INT >= 28) {
                    return pkgInfo.getLongVersionCode();
                }
                return pkgInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    /**
     * The trailing separator is needed because buildLibPath appends "lib" directly to this path.
     */
    private String getLibDir(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            return context.getApplicationInfo().nativeLibraryDir + File.separator;
        }
        return "/data/data/" + context.getPackageName() + "/lib/";
    }

    private String buildNeonLibPath(String basePath, String libBase, boolean isNeon) {
        return buildLibPath(basePath, libBase, isNeon ? NEON_SUFFIX : null);
    }

    /**
     * Example: ("/system/lib/", "psrn", "_neon") gives "/system/lib/libpsrn_neon.so"; a null
     * suffix adds nothing.
     */
    private String buildLibPath(String basePath, String libBase, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(basePath).append("lib").append(libBase);
        sb.append(suffix != null ? suffix : "");
        sb.append(".so");
        return sb.toString();
    }

    /**
     * Matches only the two exact model names, ignoring case.
     */
    private boolean isIrisTabII() {
        String lower = Build.MODEL.toLowerCase();
        return lower.startsWith("iris") && (lower.equals("iris tab ii") || lower.equals("iris_tab_ii"));
    }

    /**
     * The app library directory is tried first. A file there is rejected if its path starts with
     * /system/app/. A system file that exists is used by absolute path, unless this app is a
     * system package; then the bare name is used. If no system file exists, the bare name, e.g.
     * psrn_sdk_neon, is also returned. The result is never null.
     */
    private String resolveSdkLib(Context context, String systemLibDir, String libDir, boolean isNeon) {
        String libName = SDK_LIB_NAME;
        // Check if 64-bit device uses 32-bit SDK (when old rsperm app present)
        if (DeviceUtil.is64Bit() && hasRsPermApp(context) && getRsPermVersionCode(context) < MIN_VERSION_CODE) {
            libName = SDK_LIB_NAME_32;
        }
        String docsPath = buildNeonLibPath(libDir, libName, isNeon);
        Log2.debug("apkLibPath : " + docsPath);
        if (!FileUtil.fileExists(docsPath) || docsPath.startsWith("/system/app/")) {
            docsPath = buildNeonLibPath(systemLibDir, libName, isNeon);
            Log2.debug("sysLibPath : " + docsPath);
            if (FileUtil.fileExists(docsPath)) {
                if (DeviceUtil.isSystemPackage(context, context.getPackageName())) {
                    Log2.warn("So does not detected.");
                    Log2.warn("Loading mode is converted into a relative path.");
                    if (isNeon) {
                        docsPath = libName + NEON_SUFFIX;
                    } else {
                        docsPath = libName;
                    }
                }
            } else {
                Log2.warn(docsPath + " no file");
                if (isNeon) {
                    docsPath = libName + NEON_SUFFIX;
                } else {
                    docsPath = libName;
                }
            }
        }
        return docsPath;
    }

    /**
     * The Sony library never uses the neon suffix.
     */
    private String findSonyLib(String systemLibDir, String libDir) {
        return this.findExistingLib(PREFIX_PSRN_SONY, systemLibDir, libDir, false);
    }

    private String findPrimaryLib(String systemLibDir, String libDir, boolean isNeon) {
        // On this model the primary library is looked up in /system/lib/arm/ without the neon
        // suffix.
        if (isIrisTabII()) {
            Log2.verbose("IRIS tab II Model");
            return this.findExistingLib(PREFIX_PSRN, "/system/lib/arm/", libDir, false);
        }
        return this.findExistingLib(PREFIX_PSRN, systemLibDir, libDir, isNeon);
    }

    /**
     * Prefers the app directory over the system one. Returns null when neither file exists.
     */
    private String findExistingLib(String libName, String systemLibDir, String docsLibDir, boolean isNeon) {
        String docsPath = buildNeonLibPath(docsLibDir, libName, isNeon);
        if (FileUtil.fileExists(docsPath)) {
            return docsPath;
        }
        String sysPath = buildNeonLibPath(systemLibDir, libName, isNeon);
        if (FileUtil.fileExists(sysPath)) {
            return sysPath;
        }
        return null;
    }

    private String getSystemLibDir(Context context) {
        String systemNativeLibDir = context.getApplicationInfo().nativeLibraryDir;
        Log2.info("SystemNativeLibDir : " + systemNativeLibDir);
        int sdkInt = Build.VERSION.SDK_INT;
        Log2.info("SDK_INT : " + sdkInt);
        Log2.info("hasSystemHashCode : " + SignatureHashChecker.isSelfSigned(context));
        // From API 28 the order is: the DeviceUtil override, then the signature check, then the
        // 32-bit product directory. On API 26 and 27, a 64-bit native directory selects
        // /system/lib64/.
        if (sdkInt >= 28) {
            if (DeviceUtil.useSystemLibDir()) {
                return "/system/lib/";
            }
            if (SignatureHashChecker.isSelfSigned(context)) {
                return "/system/product/lib64/";
            }
            return "/system/product/lib/";
        }
        if (sdkInt >= 26 && (systemNativeLibDir.contains("arm64") || systemNativeLibDir.contains("lib64"))) {
            return "/system/lib64/";
        }
        return "/system/lib/";
    }

    public String getPrimaryLibPath() {
        return this.primaryLibPath;
    }

    public String getSdkLibPath() {
        return this.sdkLibPath;
    }

    public String getSapLibPath() {
        return this.sapLibPath;
    }

    /**
     * The constructor calls this, and each call overwrites all three paths. The primary and Sony
     * paths may be null; the sdk path is never null.
     */
    public void resolvePaths(Context context) {
        boolean isNeon = DeviceUtil.isNeonSupported();
        String systemLibDir = this.getSystemLibDir(context);
        String docsDir = this.getLibDir(context);

        Log2.info("Device     : " + Build.MODEL + " [SDK: " + Build.VERSION.SDK_INT + ", isNeon? " + isNeon + ", is64Bit? " + DeviceUtil.is64Bit() + "]");
        Log2.info("LibDirPath : " + docsDir);

        this.primaryLibPath = findPrimaryLib(systemLibDir, docsDir, isNeon);
        this.sapLibPath = findSonyLib(systemLibDir, docsDir);
        this.sdkLibPath = resolveSdkLib(context, systemLibDir, docsDir, isNeon);
        Log2.info("sdkPath : " + this.sdkLibPath);
    }
}
