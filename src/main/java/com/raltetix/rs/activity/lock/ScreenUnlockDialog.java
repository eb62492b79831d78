package com.raltetix.rs.activity.lock;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raltetix.rs.activity.RCActivity;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.edit.view.FloatingView;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.AppFocusMonitor;
import com.raltetix.rs.function.NotificationHelper;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.theme.ThemeManager;

import app.log.Log2;

import config.Flags;

/**
 * Asks the local user to unlock the screen. Leaving without an answer counts as a rejection.
 */
public class ScreenUnlockDialog extends RCActivity
{
    private View.OnClickListener clickListener = new ScreenUnlockClickListener(this);

    final void acceptUnlock()
    {
        Log2.verbose("accept Unlock Screen");
        // The local unlock happens even with no started session. Only re-enabling the engine and
        // sending the event need one.
        Flags.lockRequested = false;
        EngineBinder binder = EngineBinder.peekInstance();
        if(binder != null && EngineBinder.sessionStarted)
        {
            binder.setEngineEnabled(true);
            binder.sessionChannel.sendCommand(0xe7, 193);
        }
        FloatingView.setLocked(false);
        NotificationHelper.setTitle(getString(R.string.common_support));
        AppFocusMonitor.getInstance().flushMonitoring();
        finish();
    }
     
    final void rejectUnlock()
    {
        Log2.verbose("reject Unlock Screen");
        EngineBinder binder = EngineBinder.peekInstance();
        if(binder != null && EngineBinder.sessionStarted)
            binder.sessionChannel.sendCommand(0xe7, 194);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Closes any lock popup first so only one prompt is on screen.
        ApplicationLockActivity.finishInstance();
        FloatingView.hide();
        // The flag is cleared below, so a later creation opens chat unless something sets it
        // again.
        if(!AgentService.screenUnlockDialogShown)
        {
            Log2.warn("Start Chatting Activity");
            ChatActivity.launch(this);
            finish();
        } else
        {
            // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
            requestWindowFeature(1);
            setContentView(R.layout.applock);
            ((TextView)findViewById(R.id.applock_desc)).setText((new StringBuilder("\n")).append(getString(R.string.screenlock_unlock_request)).append("\n").toString());
            Button button = (Button)findViewById(R.id.accept);
            button.setOnClickListener(clickListener);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            button.setTextColor(themeManager.getColorById(R.color.pop_button_textcolor).intValue());
            Button button1 = (Button)findViewById(R.id.reject);
            button1.setOnClickListener(clickListener);
            button1.setTextColor(themeManager.getColorById(R.color.pop_button_textcolor).intValue());
            AgentService.screenUnlockDialogShown = false;
        }
    }

    @Override
    public boolean onKeyLongPress(int i, KeyEvent keyevent)
    {
        switch(i)
        {
        // 4 is KeyEvent.KEYCODE_BACK. A long press on back is consumed, just like a short press.
        case 4:
            return true;

        default:
            return super.onKeyLongPress(i, keyevent);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        FloatingView.show();
        // Both buttons end in finish(), so this fires only when the dialog is left without an
        // answer.
        if(!isFinishing())
            rejectUnlock();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The chat path sets no layout, so the accept lookup is skipped while finishing.
        if(!isFinishing())
            findViewById(R.id.accept).requestFocus();
    }

    /**
     * Back is ignored, so the user must choose accept or reject.
     */
    @Override
    public void onBackPressed()
    {
    }

}
