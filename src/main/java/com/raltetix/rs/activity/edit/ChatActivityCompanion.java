package com.raltetix.rs.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/** Starts the chat screen of the session. */
public final class ChatActivityCompanion {
    ChatActivityCompanion(Object marker) {
    }

    public void launch(Context context) {
        launchWithArgs(context, null);
    }

    /** args, when given, adds its extras to the intent first. */
    public void launchWithArgs(Context context, Function1<? super Intent, kotlin.Unit> args) {
        Intent intent = new Intent(context, ChatActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (args != null) {
            args.invoke(intent);
        }
        context.startActivity(intent);
    }
}
