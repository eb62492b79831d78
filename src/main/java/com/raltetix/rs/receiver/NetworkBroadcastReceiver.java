package com.raltetix.rs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The network broadcasts of a NetworkStateMonitor, each handled on a thread of its own. */
class NetworkBroadcastReceiver extends BroadcastReceiver {
    final NetworkStateMonitor monitor;

    NetworkBroadcastReceiver(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new NetworkChangeThread(this, intent, context).start();
    }
}
