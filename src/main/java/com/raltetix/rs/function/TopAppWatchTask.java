package com.raltetix.rs.function;

import android.content.Context;
import android.text.TextUtils;

import app.log.Log2;

import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.util.DispatchQueue;

/**
 * Reposts itself every 200 ms. It stops rescheduling only when the engine, session or queue check
 * fails.
 */
class TopAppWatchTask implements Runnable {

    final AppFocusMonitor owner;
    final Context context;

    TopAppWatchTask(AppFocusMonitor owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        EngineBinder engine = EngineBinder.peekInstance();
        DispatchQueue queue = owner.taskQueue;
        if (engine == null || !engine.isRspermReady() || !EngineBinder.sessionStarted || queue == null) {
            owner.stopMonitoring();

            return;
        }

        // While the channel is inactive or detection is paused, polling continues but nothing is
        // reported.
        if (ChannelState.isConnected && owner.knoxSupported) {
            String packageName = owner.getForegroundPackage();
            if (packageName == null) {
                packageName = "";
            }

            // Search, System UI and the framework package count as no change, so the pending
            // package is kept.
            if (packageName.equals("com.google.android.googlequicksearchbox")
                    || packageName.equals("com.android.systemui") || packageName.equals("android")) {
                packageName = owner.knoxPendingPackage;
            }

            // No package is known yet, so poll again without reporting.
            if (TextUtils.isEmpty(packageName)) {
                queue.postDelayed(this, 200);

                return;
            }

            if (!packageName.equals(owner.knoxPendingPackage)) {
                Log2.info("Top Package is changed :: " + owner.knoxPendingPackage + " -> " + packageName);
                owner.onPackageChanged(context, packageName);
            }

            queue.postDelayed(this, 200);
        } else {
            queue.postDelayed(this, 200);
        }
    }
}
