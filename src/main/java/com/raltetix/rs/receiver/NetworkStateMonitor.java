package com.raltetix.rs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.RemoteLog;

/**
 * The fields are package-private so NetworkChangeThread can update them directly.
 */
public class NetworkStateMonitor {
    private final String TAG = "NetworkState";
    private Context context;
    EngineBinder listener;
    int networkType = 0;
    boolean updating = false;

    private BroadcastReceiver networkReceiver = new NetworkBroadcastReceiver(this);

    public NetworkStateMonitor(Context context, EngineBinder listener) {
        this(context, (Handler) null, listener);
    }

    public NetworkStateMonitor(Context context, Handler messageHandler, EngineBinder listener) {
        this.context = context;
        this.listener = listener;
        // The initial type goes to the engine before the receivers are registered, so later
        // broadcasts compare against it. Unlike broadcasts, this path also sends 0.
        this.networkType = this.currentNetworkType(context);
        listener.setEngineMode(this.networkType);
        this.registerReceivers();
    }

    private void registerReceivers() {
        RemoteLog.info("NetworkState", "registerForNetBroadcasts");
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(this.networkReceiver, filter);
    }

    /**
     * This uses the same mapping as NetworkChangeThread, so change both together.
     */
    public int currentNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null) {
            return 0;
        }
        return info.getTypeName().equals("WIFI") ? 11 : 3;
    }

    @Override
    protected void finalize() throws Throwable {
        // Unregisters the receiver here if the owner never did.
        this.unregisterReceivers();
        super.finalize();
    }

    public void unregisterReceivers() {
        RemoteLog.info("NetworkState", "unregisterForNetBroadcasts");
        // The receiver is unregistered whether or not a broadcast thread has run yet.
        // Setting the receiver to null turns repeat calls into no-ops.
        if (this.networkReceiver != null) {
            try {
                this.context.unregisterReceiver(this.networkReceiver);
            } catch (IllegalArgumentException e) {
                RemoteLog.error(TAG, e.getLocalizedMessage());
            }
            this.networkReceiver = null;
        }
    }
}
