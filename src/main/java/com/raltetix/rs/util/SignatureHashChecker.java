package com.raltetix.rs.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.resources4.AppConfig;

import app.log.Log2;

public class SignatureHashChecker
{
    private static final int RELEASE_KEY_HASH = -1726779735;
    private static final int TEST_KEY_HASH = -1283921572;
    private static final int ALTERNATE_KEY_HASH = 971023670;
    private static final int DEBUG_KEY_HASH = -1263674583;
    private static int[] systemHashCodes;

    private SignatureHashChecker() {
    }

    private static boolean containsHash(int[] hashes, int hash) {
        return intersects(hashes, new int[] { hash });
    }

    private static int[] computeHashCodes(PackageInfo info) {
        Signature[] signatures = info.signatures;
        if (signatures == null) {
            return new int[0];
        }

        int[] hashCodes = new int[signatures.length];
        for (int i = 0; i < signatures.length; i++) {
            hashCodes[i] = signatures[i].hashCode();
        }
        return hashCodes;
    }

    private static int[] getSignatureHashes(Context context, String packageName) {
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            return computeHashCodes(pkgInfo);
        } catch (Exception e) {
            Log2.error("Failed to get Signature HashCode :: pkg = " + packageName + ", msg = " + e.getMessage());
        }
        return null;
    }

    private static boolean intersects(int[] left, int[] right) {
        if ((left == null) || (right == null)) {
            return false;
        }

        for (int l : left) {
            for (int r : right) {
                if (l == r) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isDebugSigned(Context context) {
        if (systemHashCodes == null) {
            getSystemHashCodes(context);
        }

        return containsHash(systemHashCodes, -1263674583);
    }

    public static boolean isReleaseSigned(Context context) {
        if (systemHashCodes == null) {
            getSystemHashCodes(context);
        }

        return containsHash(systemHashCodes, -1726779735);
    }

    public static boolean isSelfSigned(Context context) {
        String packageName = context.getPackageName();

        return matchesPackageName(context, packageName);
    }

    public static boolean isTestSigned(Context context) {
        if (systemHashCodes == null) {
            getSystemHashCodes(context);
        }

        boolean isTestKey = containsHash(systemHashCodes, -1283921572);

        boolean isDebugKey = (AppConfig.allowDebugAsTest) && (containsHash(systemHashCodes, -1263674583));

        return (isTestKey) || (isDebugKey);
    }

    public static boolean matchesPackageInfo(Context context, PackageInfo comparePackageInfo) {
        if (systemHashCodes == null) {
            getSystemHashCodes(context);
        }
        int[] targetHashCodes = computeHashCodes(comparePackageInfo);
        if (targetHashCodes != null) {
            for (int hash : targetHashCodes) {
                Log2.verbose(comparePackageInfo.packageName + "-hc : " + hash);
            }
        }
        return intersects(systemHashCodes, targetHashCodes);
    }

    public static boolean matchesPackageName(Context context, String targetPackageName) {
        if (systemHashCodes == null) {
            getSystemHashCodes(context);
        }

        int[] targetHashCodes = getSignatureHashes(context, targetPackageName);
        if (targetHashCodes != null) {
            for (int hash : targetHashCodes) {
                Log2.verbose(targetPackageName + "-hc : " + hash);
            }
        }
        return intersects(systemHashCodes, targetHashCodes);
    }

    // Signature hashes of the device's settings app, i.e. of the platform key.
    public static int[] getSystemHashCodes(Context context) {
        if (systemHashCodes == null) {
            systemHashCodes = getSignatureHashes(context, SettingsPackageResolver.getSettingsPackage(context));

            if (systemHashCodes != null) {
                for (int hash : systemHashCodes) {
                    Log2.verbose("system-hc : " + hash);
                }
            }
        }

        return systemHashCodes;
    }
}
