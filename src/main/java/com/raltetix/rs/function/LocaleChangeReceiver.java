/*
 * On a locale-change broadcast, sends the owner's locale data to the engine session as packet
 * 231/216, but only when that data exists and a session has started.
 */
package com.raltetix.rs.function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class LocaleChangeReceiver extends BroadcastReceiver {
    final LocaleMonitor owner;

    LocaleChangeReceiver(LocaleMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
            byte[] b = this.owner.getLocaleData();
            // Nothing is kept for later, so a change made while no session is running is dropped.
            if (b != null && EngineBinder.sessionStarted) {
                EngineBinder.getOrCreate(this.owner.context.getApplicationContext()).sessionChannel.sendPacket(231, 216, b, b.length);
            }
        }
    }
}
