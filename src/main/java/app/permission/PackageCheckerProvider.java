/*
 * Keeps one lazily built PackageChecker for the process; the first get call fixes its Context,
 * preferring the application context when one exists, and later calls reuse that checker whatever
 * Context they pass.
 */
package app.permission;

import android.content.Context;

import common.Keep;
import util.KeepMarker;

@Keep
public class PackageCheckerProvider {

    private static PackageCheckerProvider instance = new PackageCheckerProvider();
    private PackageChecker checker = null;

    @Keep
    public static PackageChecker get(Context context) {
        return instance.getOrCreateChecker(context);
    }

    @KeepMarker
    private final synchronized PackageChecker getOrCreateChecker(Context context) {
        if (checker == null) {
            Context baseContext = context;
            if (context.getApplicationContext() != null) {
                baseContext = context.getApplicationContext();
            }
            checker = new PackageChecker(baseContext);
        }
        return checker;
    }
}
