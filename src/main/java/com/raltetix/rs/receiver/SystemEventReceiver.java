package com.raltetix.rs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

/** The system's screen and language broadcasts, each handled on a thread of its own. */
public class SystemEventReceiver extends BroadcastReceiver {
    private final Handler localeHandler = new LocaleHandler(this);

    @Override
    public void onReceive(Context context, Intent intent) {
        new IntentThread(this, context, intent).start();
    }

    void processIntent(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            new EventFlagThread(this, true).start();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            new EventFlagThread(this, false).start();
        } else if (Intent.ACTION_LOCALE_CHANGED.equals(action)) {
            localeHandler.sendEmptyMessage(0);
        }
    }

    /** While the device's screen is off during a session, the screen is not sent. */
    void applyEventFlag(boolean screenOn) {
        EngineBinder binder = EngineBinder.peekInstance();
        if (binder != null && EngineBinder.sessionStarted) {
            binder.setEngineOption(screenOn);
        }
    }
}
