package com.raltetix.rs.application;

import com.raltetix.util.RsupApplication;
import android.content.res.Configuration;

import com.raltetix.rs.util.RemoteLog;

public class RCApplication extends RsupApplication {
    private final String tag = "RCApplication";

    private final String[] excludedPackages = {
            "com.raltetix.rs.activity.ntt",
            "com.raltetix.rs.activity.ntt2",
    };

    /**
     * @return Return whether the current package is logged.<br>
     * If true, the current package is the log target, and<br>
     * if it is false, the current package is the log exclusion target.
     */
    private boolean isLoggingAllowed() {

        if (excludedPackages != null) {
            for (String string : excludedPackages) {
                if (getPackageName().equals(string)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        RemoteLog.verbose(tag, "onConfigurationChanged");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        boolean isEnable = isLoggingAllowed();
        RemoteLog.setEnabled(isEnable);

        RemoteLog.verbose(tag, "onCreate");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        RemoteLog.verbose(tag, "onLowMemory");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        RemoteLog.verbose(tag, "onTerminate");
    }
}
