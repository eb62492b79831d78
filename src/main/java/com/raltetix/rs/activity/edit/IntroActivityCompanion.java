package com.raltetix.rs.activity.edit;

import android.content.Context;
import android.content.Intent;

/** Starts the intro screen. */
public final class IntroActivityCompanion {
    IntroActivityCompanion(Object marker) {}

    public void start(Context context) {
        context.startActivity(new Intent(context, IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
