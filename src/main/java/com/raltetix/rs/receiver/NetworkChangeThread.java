package com.raltetix.rs.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.raltetix.rs.util.RemoteLog;

/**
 * Handles one network broadcast on its own thread and reads and writes the monitor's fields
 * while holding the monitor's lock.
 */
class NetworkChangeThread extends Thread {
    final NetworkBroadcastReceiver owner;
    final Intent intent;
    final Context context;

    NetworkChangeThread(NetworkBroadcastReceiver owner, Intent intent, Context context) {
        this.owner = owner;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (this.owner.monitor) {
        this.owner.monitor.updating = true;
        String action = this.intent.getAction();
        // These codes match the log text: 0 means no network, 11 means Wi-Fi and 3 means any other
        // active type.
        if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            NetworkInfo networkInfo = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            int currentNetworkType;
            if (networkInfo == null) {
                currentNetworkType = 0;
            } else if (networkInfo.getTypeName().equals("WIFI")) {
                currentNetworkType = 11;
            } else {
                currentNetworkType = 3;
            }
            // If the type is unchanged, nothing is logged and the engine mode stays as it is.
            if (this.owner.monitor.networkType == currentNetworkType) {
                return;
            }
            RemoteLog.info("NetworkState", String.format("network(0.none, 11.wifi, 3.3g, -1.transition) : %d -> %d",
                    Integer.valueOf(this.owner.monitor.networkType), Integer.valueOf(currentNetworkType)));
            this.owner.monitor.networkType = currentNetworkType;
            // Losing all networks is recorded, but the engine keeps its previous mode.
            if (currentNetworkType == 0) {
                return;
            }
            this.owner.monitor.listener.setEngineMode(this.owner.monitor.networkType);
        } else if (action.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
            // A missing extra counts as WIFI_STATE_UNKNOWN. Only WIFI_STATE_DISABLING while on Wi-Fi
            // sends -1, and networkType stays 11.
            int wifiState = this.intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (wifiState == WifiManager.WIFI_STATE_DISABLING && this.owner.monitor.networkType == 11) {
                RemoteLog.info("NetworkState", "disable for block useless screen sending(Wifi->3G)");
                this.owner.monitor.listener.setEngineMode(-1);
            }
        }

        this.owner.monitor.updating = false;
        }
    }
}
