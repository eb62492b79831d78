/*
 * Background thread that fills missing labels and icons for cached app entries through the package
 * manager. It then sorts the cached list by label and hands the encoded process items to the
 * session channel. It works on the list from snapshot, so it updates the same AppEntry objects the
 * cache map holds. Setting cancelled makes it return at the next entry check, before sorting and
 * publishing.
 */
package com.raltetix.rs.sysinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.log.Log2;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

import java.util.ArrayList;

public final class ProcessResourceUpdater2 extends Thread {
    /**
     * Volatile, so a flag set by the thread that starts a new updater is seen here.
     */
    volatile boolean cancelled;
    PackageManager   packageManager;
    private AppEntryCache cache;
    final ChartInfoProvider owner;

    ProcessResourceUpdater2(ChartInfoProvider owner, Context context, AppEntryCache cache) {
        super("ProcessResourceUpdater1");
        this.owner = owner;
        packageManager = context.getPackageManager();
        this.cache = cache;
    }

    @Override
    public void run() {
        Log2.debug("ProcessResourceUpdater run");
        ArrayList entries = cache.snapshot();
        for (Object object : entries) {
            if (cancelled) {
                return;
            }
            AppEntry entry = (AppEntry) object;
            String packageName = entry.packageName;

            // Only entries that have left the map or whose label there is empty are looked up;
            // labeled entries are skipped.
            if ((!cache.entries.containsKey(packageName))
                    || (TextUtils.isEmpty(((AppEntry) cache.entries.get(packageName)).label))) {
                try {
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                    CharSequence appLabel = packageManager.getApplicationLabel(appInfo);
                    if (!TextUtils.isEmpty(appLabel)) {
                        entry.label = appLabel.toString();
                    } else {
                        // An empty app label falls back to the package name, so the entry is not
                        // looked up again.
                        entry.label = entry.packageName;
                    }

                    // loadIcon
                    try {
                        Drawable appIcon = packageManager.getApplicationIcon(appInfo);
                        if (appIcon == null) {
                            appIcon = packageManager.getDefaultActivityIcon();
                        }
                        entry.icon = appIcon;
                    } catch (OutOfMemoryError e) {
                        Log2.error("OOM when loading : " + packageName + " : " + e.getMessage());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }

        }
        // Sorting happens after labels are filled because the comparator orders by label.
        cache.sortByLabel();

        Log2.info("ResourceUpdaterThread_end");
        // Items are only encoded and published when the binder and its session channel both exist.
        if (EngineBinder.getOrCreate(null) != null
                && EngineBinder.getOrCreate(null).sessionChannel != null) {
            EngineBinder.getOrCreate(null).sessionChannel.processItems = owner
                    .getProcessItemsBytes();
        }
    }
}
