package com.raltetix.rs.net.channel;

import app.log.Log2;

import com.raltetix.net.rc45.channel.ChannelState;

/**
 * Keep-alive that sends NOP 201/2 every 10 s while the channel is CONNECTED or RECONNECTING. Any
 * other state ends the cycle after logging.
 */
class NopSendTask implements Runnable {
    final BaseChannel owner;

    NopSendTask(BaseChannel owner) {
        this.owner = owner;
    }

    public void run() {
        ChannelState state = this.owner.channel.getState();
        if (state != ChannelState.CONNECTED && state != ChannelState.RECONNECTING) {
            Log2.warn("Finish Send Nop Action [" + this.owner.channel.getName() + ", " + this.owner.channel.getState() + "]");
        } else {
            this.owner.sendEmpty(201, 2);
            // reschedule itself while the writing queue is alive
            synchronized (this.owner) {
                if (this.owner.writingQueue != null) {
                    this.owner.writingQueue.postDelayed(this, 10000L);
                }

            }
        }
    }
}
