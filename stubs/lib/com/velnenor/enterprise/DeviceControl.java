/*
 * Stand-in for the device-control part of the enterprise SDK of Sony's devices: an app that is
 * device admin may ask it for a control session and hears when one starts or ends. This device
 * has no such SDK, so no session ever starts.
 */
package com.velnenor.enterprise;

public final class DeviceControl {
    private DeviceControl() {
    }

    /** Told when a control session starts and when it ends. */
    public abstract static class DeviceControlSessionListener {
        public abstract void onSessionStarted();

        public abstract void onSessionEnded(boolean isUserAction);
    }
}
