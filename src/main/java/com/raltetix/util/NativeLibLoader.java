/*
 * Loads a native library, first as an absolute path through System.load and then as a short name
 * through System.loadLibrary. A trailing ":s" marker is stripped before loading and makes the
 * return value LOADED_SUFFIXED instead of LOADED_PLAIN. When both attempts fail, it logs a
 * package-name lookup and throws a RuntimeException carrying the error text.
 */
package com.raltetix.util;

import android.content.Context;
import android.util.AndroidException;

import app.log.Log2;

public class NativeLibLoader {
    public static final int LOADED_PLAIN = 1;
    public static final int LOADED_SUFFIXED = 2;

    public static int loadLibrary(String glLibName) {
        String libName = glLibName;
        int suffixIndex;
        // Example: "foo:s" gives index 3, so "foo" is loaded and 2 is returned; "foo" gives -1 and
        // returns 1. An index of 0 (":s" at the very start) is not treated as a suffix.
        suffixIndex = glLibName.lastIndexOf(":s");
        if (suffixIndex > 0) {
            libName = glLibName.substring(0, suffixIndex);
        }

        if (libName == null) {
            return -1;
        }

        String error;
        try {
            System.load(libName);
            return (suffixIndex > 0 ? 2 : 1);
        } catch (UnsatisfiedLinkError e1) {
            try {
                System.loadLibrary(libName);
                return (suffixIndex > 0 ? 2 : 1);
            } catch (UnsatisfiedLinkError | Exception e2) {
                // Both error texts are kept, comma-joined, so the final exception shows why each
                // loader refused.
                error = e1.toString() + "," + e2.toString();
                Log2.error("ex: " + error);
            }
        } catch (Exception e1) {
            error = e1.toString();
            Log2.error("ex: " + error);
        }

        Context context = RsupApplication.appContext;
        String packageName = null;
        try {
            packageName = context.getPackageName();
            if (packageName == null) {
                throw new AndroidException();
            }
        } catch (AndroidException e) {
            // a missing package name is only reported by the second lookup
        } catch (Exception e) {
            Log2.error(packageName + ", " + e.toString());
        }

        try {
            packageName = context.getPackageName();
            if (packageName == null) {
                throw new AndroidException();
            }
        } catch (AndroidException e) {
            Log2.error(packageName + ", " + e.toString());
        }

        // Reached only after loading failed; error holds the text that was already logged.
        throw new RuntimeException(error);
    }
}
