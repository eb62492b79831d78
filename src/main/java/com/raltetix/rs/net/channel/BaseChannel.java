package com.raltetix.rs.net.channel;

import androidx.annotation.NonNull;

import app.log.Log2;

import com.raltetix.net.rc45.channel.Channel;
import com.raltetix.net.rc45.channel.ChannelState;
import com.raltetix.net.rc45.channel.MessageBuffer;
import com.raltetix.net.rc45.model.Connection;
import com.raltetix.net.rc45.model.Message2;
import com.raltetix.util.DispatchQueue;

/**
 * Wraps one Channel and routes its messages to onMessage and its state changes to the on* hooks. A
 * writing queue exists from CONNECTING until DISCONNECTED and carries the 10 s NOP task.
 */
public abstract class BaseChannel {
    private static final long TIMEOUT_MS = 10000L;

    final Channel channel;
    DispatchQueue writingQueue;
    private final Runnable nopTask = new NopSendTask(this);

    private boolean sendPacket(Message2 message) {
        return this.channel.writeMessage(message);
    }

    /**
     * Runs on every CONNECTING and replaces the queue reference. Only stopWritingQueue on
     * DISCONNECTED cancels and quits the queue.
     */
    private void startWritingQueue() {
        synchronized (this) {
            this.writingQueue = new DispatchQueue("WritingQueue(" + this.channel.getName() + ")");
            this.writingQueue.postDelayed(this.nopTask, 10000L);
        }
    }

    private void onStateChanged(Channel source, ChannelState previousState, ChannelState newState) {
        switch (newState) {
            case CONNECTING:
                this.startWritingQueue();
                this.onConnecting();
                return;
            case CONNECTED:
                // CONNECTED straight after CONNECTING is a first connection. From any other state
                // it is treated as a reconnect.
                if (previousState == ChannelState.CONNECTING) {
                    this.onConnected();
                    return;
                }

                this.onReconnected();
                return;
            case RECONNECTING:
                this.onReconnecting();
                return;
            case DISCONNECTING:
                this.onDisconnecting();
                return;
            case DISCONNECTED:
                // onDisconnected runs while the writing queue still exists. The queue is stopped
                // next, and the channel is released last.
                this.onDisconnected();
                this.stopWritingQueue();
                source.release();
            default:
        }
    }

    private void sendLater(int type, int id) {
        this.sendEmpty(type, id);
    }

    private void sendLaterWithBody(int type, int id, byte[] body) {
        this.sendBody(type, id, body);
    }

    /**
     * Cancelling removes pending writes, including the NOP task. Nulling the field stops
     * NopSendTask from rescheduling itself.
     */
    private void stopWritingQueue() {
        synchronized (this) {
            if (this.writingQueue != null) {
                this.writingQueue.cancelAll();
                this.writingQueue.quit();
                this.writingQueue = null;
            }

        }
    }

    BaseChannel(int id, String name) {
        this(new Channel(id, name));
    }

    BaseChannel(@NonNull Channel channel) {
        this.channel = channel;
        // The constructor registers both listeners, so the hooks fire for every state change from
        // then on.
        channel.setMessageListener(this::onMessage);
        channel.addStateListener((previousState, newState) -> {
            this.onStateChanged(channel, previousState, newState);
        });
    }

    public boolean requestAction(String target, Connection connection) {
        return this.channel.startConnection(target, connection);
    }

    protected boolean sendRequest(MessageBuffer buffer) {
        return this.channel.writeBuffer(buffer);
    }

    protected boolean sendEmpty(int type, int id) {
        return this.sendPacket(new Message2(type, id));
    }

    protected boolean sendBody(int type, int id, byte[] body) {
        return this.sendPacket(new Message2(type, id, body));
    }

    protected boolean sendBodyRange(int type, int id, byte[] body, int offset, int length) {
        return this.sendPacket(new Message2(type, id, body, offset, length));
    }

    protected MessageBuffer createRequest(int size) {
        return this.channel.createMessageBufferOfSize(size);
    }

    /**
     * With a queue, the write runs later on the queue thread. Without one, it runs now on the
     * caller's thread. Locking on this keeps stopWritingQueue from nulling the queue between the
     * check and the post.
     */
    protected synchronized void sendAsync(int type, int id) {
        if (this.writingQueue != null) {
            this.writingQueue.post(() -> {
                this.sendLater(type, id);
            });
        } else {
            this.sendEmpty(type, id);
        }
    }

    protected synchronized void sendAsyncWithBody(int n, int n2, byte[] byArray) {
        if (this.writingQueue != null) {
            this.writingQueue.post(() -> {
                this.sendLaterWithBody(n, n2, byArray);
            });
        } else {
            this.sendBody(n, n2, byArray);
        }
    }

    protected abstract void onMessage(Message2 message);

    protected void onUnknownMessage(Message2 message) {
        Log2.error("Unknown Message = [" + message + "]");
    }

    protected void onReconnecting() {
    }

    protected void onReconnected() {
    }

    protected void onDisconnecting() {
    }

    protected void onDisconnected() {
    }

    protected void onConnecting() {
    }

    protected void onConnected() {
    }

    public boolean isAlive() {
        ChannelState channelState = this.channel.getState();
        // RECONNECTING counts as alive; DISCONNECTING and DISCONNECTED do not.
        return channelState == ChannelState.CONNECTING || channelState == ChannelState.CONNECTED || channelState == ChannelState.RECONNECTING;
    }

    public boolean isConnecting() {
        return this.channel.getState() == ChannelState.CONNECTING;
    }

    public void disconnect() {
        this.channel.startDisconnect();
    }
}
