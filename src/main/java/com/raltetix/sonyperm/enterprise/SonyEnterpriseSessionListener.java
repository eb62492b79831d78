/*
 * Mirrors the device-control session callbacks into one shared flag: Settings2's session-allowed
 * value becomes true when a session starts and false when one ends.
 */
package com.raltetix.sonyperm.enterprise;

import com.velnenor.enterprise.DeviceControl;

import app.log.Log2;

public final class SonyEnterpriseSessionListener extends DeviceControl.DeviceControlSessionListener {
    SonyEnterpriseSessionListener() {
    }

    @Override
    public void onSessionStarted() {
        Log2.info("SonyEnterpriseSessionListener onSessionStarted... control session allowed..");
        Settings2.setSessionAllowed(true);
    }

    @Override
    public void onSessionEnded(boolean isUserAction) {
        Log2.info("SonyEnterpriseSessionListener onSessionEnded... control session rejected..");
        Settings2.setSessionAllowed(false);
    }
}
