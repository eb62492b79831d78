package com.raltetix.rs.net.channel;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

/**
 * One queued data send. The timestamp serves as its sequence number, and the sent flag lets each
 * instance run at most once.
 */
public class DataSendTask implements Runnable {
    private boolean sent = false;
    private byte[] data;
    private int length;
    private long timestamp;

    public DataSendTask(byte[] data, long timestamp, int size) {
        initialize(data, timestamp, size);
    }

    private void afterSend() {
        EngineBinder binder;

        binder = EngineBinder.getOrCreate(null);
        if (binder == null)
            return;

        // With a session, this removes the entry, moves sentSeq to this timestamp and starts
        // timestamp + 1. Without a session, every pending data send is dropped.
        if (EngineBinder.sessionStarted) {
            binder = EngineBinder.getOrCreate(null);
            binder.sessionChannel.removePendingSend(timestamp);
            DataChannel.sentSeq = timestamp;
            binder = EngineBinder.getOrCreate(null);
            binder.sessionChannel.sendNext();
            data = null;
        } else {
            binder = EngineBinder.getOrCreate(null);
            binder.sessionChannel.clearPending();
        }
    }

    private void initialize(byte[] data, long timestamp, int size) {
        this.data = data;
        this.timestamp = timestamp;
        this.length = size;
    }

    @Override
    public void run() {
        EngineBinder binder;

        if (sent)
            return;
        sent = true;

        binder = EngineBinder.getOrCreate(null);
        binder.sessionChannel.handleCommand(data, length);
        afterSend();
    }
}
