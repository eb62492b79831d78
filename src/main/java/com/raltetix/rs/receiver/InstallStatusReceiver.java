package com.raltetix.rs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.raltetix.rs.util.RemoteLog;

/**
 * The outcome of an install that SessionInstaller committed: a confirmation the system asks for is
 * shown to the person, and success or failure goes to the log.
 */
public class InstallStatusReceiver extends BroadcastReceiver {
    private static final String TAG = "InstallStatus";

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            RemoteLog.info(TAG, "installed " + intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME));
        } else {
            RemoteLog.error(TAG, "install failed (" + status + "): "
                    + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }
}
