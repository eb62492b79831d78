package com.raltetix.rs.function;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;

/**
 * Watches the device's language during a session: LocaleChangeReceiver sends the new one to the
 * console on each change.
 */
public class LocaleMonitor {
    final Context context;
    private final BroadcastReceiver receiver = new LocaleChangeReceiver(this);

    public LocaleMonitor(Context context) {
        this.context = context;
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    /** The language the device uses now, as its tag in UTF-16LE text ending in a zero character. */
    byte[] getLocaleData() {
        String tag = Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
        return (tag + "\0").getBytes(StandardCharsets.UTF_16LE);
    }

    public void stop() {
        context.unregisterReceiver(receiver);
    }
}
