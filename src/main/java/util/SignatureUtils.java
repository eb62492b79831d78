package util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.google.android.gms.internal.common.g_2;

import common.Keep;

import app.permission.PackageCheckerProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A set of helper methods to aid in package to app determination and verification.
 */
@Keep
public class SignatureUtils {

    /**
     * Returns the context supplied by the helper when its check passes, else the given context.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Deprecated
    @Keep
    public static Context getDeviceContext(Context ctx) {
        return g_2.b() ? g_2.a(ctx) : ctx;
    }

    private static volatile int cachedValue = -1;

    /**
     * Returns the SHA1 digest of the package's signature if it has exactly one, else null.
     */
    @Keep
    public static byte[] getPackageSha1(Context ctx, String packageName)
            throws PackageManager.NameNotFoundException {
        // A NameNotFoundException from the lookup propagates to the caller. GET_SIGNATURES asks
        // for the signatures array read below.
        final PackageInfo info = PackageCheckerProvider.get(ctx).getPackageInfo(packageName,
                PackageManager.GET_SIGNATURES);
        final Signature[] signatures = info.signatures;
        // A package with no signatures or with several of them gets null, so it never yields a
        // single digest.
        if (signatures != null && signatures.length == 1) {
            // This is null when no SHA1 provider exists, and the method then returns null as well.
            final MessageDigest digest = getMessageDigest("SHA1");
            if (digest != null) {
                // The digest covers the whole encoded signature, and SHA1 always gives 20 bytes.
                return digest.digest(info.signatures[0].toByteArray());
            }
        }
        return null;
    }

    /**
     * Tries up to twice to get a digest for the algorithm; returns null if none is available.
     */
    public static MessageDigest getMessageDigest(String algorithm) {
        MessageDigest md = null;
        // Two attempts are made, and a NoSuchAlgorithmException on both leaves md null for the
        // caller.
        for (int i = 0; i < 2; i++) {
            try {
                md = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                // Ignore.
            }
            if (md != null) {
                break;
            }
        }
        return md;
    }
}
