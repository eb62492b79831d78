package com.raltetix.rs.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SettingsPackageResolver {
    private static final String SETTINGS_PACKAGE = "com.android.settings";

    private static final String TV_SETTINGS_PACKAGE = "com.android.tv.settings";

    public static String getSettingsPackage(Context context) {
        if (!"".equals(cachedPackage)) {
            return cachedPackage;
        }

        if (context == null) {
            return "";
        }

        PackageManager manager = context.getPackageManager();

        for (String pkg : SETTINGS_PACKAGES) {
            try {
                PackageInfo packageInfo = manager.getPackageInfo(pkg, PackageManager.GET_META_DATA);

                String resolved = packageInfo.packageName;

                cachedPackage = resolved;
                return resolved;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private static String cachedPackage = "";

    private static final String[] SETTINGS_PACKAGES = { SETTINGS_PACKAGE, TV_SETTINGS_PACKAGE };
}
