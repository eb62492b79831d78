package com.raltetix.rs.net.channel;

import android.util.Log;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.rs.util.RemoteLog;

import java.util.concurrent.TimeUnit;

/**
 * Sends NOP 201/2 on the data channel at most once per 10 s, while a session is running and the
 * network is online.
 */
class NopKeepAliveThread extends Thread {
    final DataChannel owner;

    NopKeepAliveThread(DataChannel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        long lastSent = 0L;

        try {
            while(EngineBinder.sessionStarted && NetworkStatus.instance.isOnline()) {
                TimeUnit.SECONDS.sleep(1L);
                long now = System.currentTimeMillis();
                // Checked every second. lastSent starts at 0, so the first pass sends at once, and
                // a failed send leaves lastSent unchanged so the next second retries.
                if(now - lastSent <= 10000L) continue;

                if(this.owner.sendSignal(201, 2)) {
                    RemoteLog.info("DataChannel", "[Send] rcpChannelNop-rcpNopRequest : true");
                    lastSent = now;
                    continue;
                }

                RemoteLog.error("DataChannel", "[Send] rcpChannelNop-rcpNopRequestNoAck : fail");
            }
        }
        catch(Exception e) {
            // Any exception, including an interrupted sleep, ends the loop. The engine process is
            // then closed if a binder exists.
            RemoteLog.error("DataChannel", Log.getStackTraceString(e));
            if(EngineBinder.getOrCreate(null) != null) {
                RemoteLog.error("DataChannel", "call close process");
                EngineBinder.getOrCreate(null).closeProcess();
            }
        }
    }
}
