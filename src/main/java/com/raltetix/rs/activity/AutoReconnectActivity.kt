package com.raltetix.rs.activity

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.Toast
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.service.SupportService

/** Shown while the session reconnects by itself: it turns until the reconnect succeeds or fails. */
class AutoReconnectActivity : RCActivity() {

    private val loading: AnimationDrawable by lazy(AnimationDrawableProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_reconnect)
        onAction(intent.action)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onAction(intent.action)
    }

    private fun onAction(action: String?) {
        when (action) {
            SupportService.ACTION_START_AUTO_RECONNECT -> loading.start()
            SupportService.ACTION_COMPLETE_AUTO_RECONNECT -> {
                loading.stop()
                finish()
            }
            SupportService.ACTION_FAIL_AUTO_RECONNECT -> {
                loading.stop()
                Toast.makeText(this, R.string.err_reconnfail, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }
}
