package com.raltetix.rs.net.channel;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class HeartbeatLoop implements Runnable {
    final DataChannel owner;

    HeartbeatLoop(DataChannel owner) {
        this.owner = owner;
    }

    /**
     * Every 2 s while connectionActive, runs the five polls in this fixed order. An interrupted
     * sleep is only logged, and the polls still run.
     */
    public void run() {
        while (EngineBinder.connectionActive) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            this.owner.pollStatus();
            this.owner.pollEvents();
            this.owner.pollMessages();
            this.owner.pollUpdates();
            this.owner.pollState();
        }

    }
}
