package com.raltetix.rs.receiver;

import android.content.Context;
import android.content.Intent;

class IntentThread extends Thread {
    final SystemEventReceiver receiver;
    final Context context;
    final Intent intent;

    IntentThread(SystemEventReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Passes the intent to processIntent on a new thread, away from the thread that received
        // it.
        this.receiver.processIntent(this.context, this.intent);
    }
}
