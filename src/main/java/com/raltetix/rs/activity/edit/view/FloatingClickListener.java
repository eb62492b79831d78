package com.raltetix.rs.activity.edit.view;

import android.content.Intent;
import android.view.View;

import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.service.SupportService;

import config.Flags;
import kotlin.Unit;

class FloatingClickListener implements View.OnClickListener {
    FloatingClickListener() {
    }

    @Override
    public void onClick(View v) {
        // While stateFlag is set, every click only requests auto-reconnect and the menu is not
        // toggled.
        if (EngineBinder.stateFlag) {
            FloatingView.context.startService(SupportService.createActionIntent(FloatingView.context, "com.raltetix.rs.action.START_AUTO_RECONNECT_ACTION"));
            return;
        }
        // The main button has no action of its own; it only toggles the menu below.
        if (v.getId() == R.id.floating_main) {
            // no action
        } else if (v.getId() == R.id.sub_callbtn || v.getId() == R.id.sub_callbtn2) {
            ChatActivity.launchWithArgs(FloatingView.context, FloatingClickListener::setCallType);
        } else if (v.getId() == R.id.sub_chatbtn || v.getId() == R.id.sub_chatbtn2) {
            ChatActivity.launch(FloatingView.context);
        } else if (v.getId() == R.id.sub_exitbtn || v.getId() == R.id.sub_exitbtn2) {
            ChatActivity.launchWithArgs(FloatingView.context, FloatingClickListener::setExitType);
        } else if (v.getId() == R.id.sub_lockbtn || v.getId() == R.id.sub_lockbtn2) {
            // A set screenLocked sends the unlock action; a clear one sends lock.
            if (Flags.screenLocked) {
                FloatingView.context.startService(AgentService.createTypeIntent(FloatingView.context, "com.raltetix.rs.activity.raltetix.sec.action.screen.unlock"));
            } else {
                FloatingView.context.startService(AgentService.createTypeIntent(FloatingView.context, "com.raltetix.rs.activity.raltetix.sec.action.screen.lock"));
            }
        }

        // Every click that reaches here, menu items included, opens or closes the menu afterwards.
        FloatingView.toggleMenu();
    }

    /**
     * Passed to launchWithArgs to tag the chat intent as an exit request.
     */
    private static Unit setExitType(Intent intent) {
        intent.putExtra("type", "exit");
        return Unit.INSTANCE;
    }

    /**
     * Passed to launchWithArgs to tag the chat intent as a call request.
     */
    private static Unit setCallType(Intent intent) {
        intent.putExtra("type", "call");
        return Unit.INSTANCE;
    }
}
