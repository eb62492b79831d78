/*
 * Forwards telephony callbacks to the owning collector, and every callback is logged. Call state
 * and service state are stored on the owner, signal strength goes to its signal helper, and these
 * changes trigger a signal refresh.
 */
package com.raltetix.rs.sysinfo;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import com.raltetix.rs.util.RemoteLog;

class PhoneStateMonitor extends PhoneStateListener {
    final SystemInfoCollector owner;

    PhoneStateMonitor(SystemInfoCollector owner) {
        this.owner = owner;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        RemoteLog.debug("SystemInfo", "onCallStateChanged" + " state=" + state);
        // The call state is stored before the availability check, so it is kept even when no
        // refresh follows.
        owner.statusLevel = state;
        if (owner.isSignalAvailable()) {
            owner.updateSignalStrength();
        }
    }

    @Override
    public void onDataActivity(int direction) {
        RemoteLog.debug("SystemInfo", "onDataActivity: direction=" + direction);
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType) {
        RemoteLog.debug("SystemInfo", "onDataConnectionStateChanged: state=" + state
                + " type=" + networkType);
        // Only a negative state clears the stored strength; other states change nothing and
        // trigger no refresh.
        if (state < 0) {
            owner.signalHelper.setSignalStrength(null);
        }
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        RemoteLog.debug("SystemInfo", "onServiceStateChanged state="
                + serviceState.getState());
        owner.serviceState = serviceState;
        owner.updateSignalStrength();
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        RemoteLog.debug("SystemInfo", "onSignalStrengthsChanged signalStrength="
                + signalStrength);
        // The strength is stored before the refresh so that updateSignalStrength works with the
        // new value.
        owner.signalHelper.setSignalStrength(signalStrength);
        owner.updateSignalStrength();
    }
}
