/*
 * Shows a screen-capture-denied message with a single exit button, hiding the floating view when
 * the screen is created. Pressing the button asks the engine binder to stop the agent if it is
 * idle, then finishes this screen. start launches it from any context, adding a new-task flag when
 * the context is not an activity.
 */
package com.raltetix.rs.activity.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.raltetix.rs.activity.edit.view.FloatingView
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import kotlin.jvm.JvmStatic

class ScreenCaptureDeniedActivity: com.raltetix.rs.activity.RCActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_capture_denied)

        FloatingView.hide()

        setupViews()
    }

    private fun setupViews(){
        findViewById<TextView>(R.id.Screen_capture_denied_tvTitle).text = getString(R.string.screen_capture_denied_dialog_title)
        findViewById<TextView>(R.id.Screen_capture_denied_tvContents).text = getString(R.string.screen_capture_denied_dialog_contents)

        // Bound through a method reference; onDenyClicked ignores the clicked view.
        findViewById<Button>(R.id.Screen_capture_denied_btnExit).setOnClickListener(this::onDenyClicked)
    }

    private fun onDenyClicked(v: View){
        exitApp()
    }

    private fun exitApp(){
        EngineBinder.peekInstance().stopAgentIfIdle()
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ScreenCaptureDeniedActivity::class.java).apply {
                // A non-activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
                // needed.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}
