package com.raltetix.rs.net.channel;

/**
 * Sends the device's chat messages to the console, one after another, in the text transfer that
 * TextSendTask makes of them.
 */
public class ChatSender {
    private final DataChannel channel;
    private volatile String text;

    ChatSender(DataChannel channel) {
        this.channel = channel;
    }

    /** The message being sent. */
    public String getText() {
        return text;
    }

    /** Sends the message on the caller's thread; the caller keeps it off the main thread. */
    public synchronized void send(String text) {
        this.text = text;
        new TextSendTask(channel).run();
    }
}
