/*
 * Shows the close screen hosting a CloseFragment and, on creation, redirects when reconnection has
 * already resolved. If an engine session has started it opens chat, and if the reconnect state
 * equals 9 it opens intro, finishing this screen in both cases. Back presses go to the fragment's
 * ReconnectViewModel when there is one, otherwise to the default handling. With auto-close
 * enabled, each resume schedules a delayed back press followed by closing the application.
 */
package com.raltetix.rs.activity.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.fragment.CloseFragment
import com.raltetix.rs.fragment.ViewModelFragment
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2
import com.raltetix.rs.viewmodel.fragment.ReconnectViewModel
import app.connection.ReconnectManager
import app.log.Log2
import kotlin.jvm.JvmStatic

class CloseActivity : BaseActivity() {
    private fun navigateAfterReconnect() {
        if (EngineBinder.sessionStarted) {
            Log2.warn("Already reconnected :: start chat page")
            ChatActivity.launchWithArgs(this, null)
            finish()
        } else {
            val state = ReconnectManager.stateSubject.value
            // Any other state, including null, leaves the close screen showing.
            if (state == 9) {
                Log2.warn("Reconnection is quited :: start intro page")
                IntroActivity.Companion.start(this)
                finish()
            }
        }
    }

    override fun createInitialFragment(): ViewModelFragment<out FragmentViewModel2> {
        return CloseFragment()
    }

    override fun onBackPressed() {
        val viewModel = currentFragment?.viewModel
        when (viewModel) {
            is ReconnectViewModel ->
                viewModel.handleBackPressed()
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateAfterReconnect()
    }

    override fun onResume() {
        super.onResume()
        if (DeviceUtil.isAutoCloseEnabled()) {
            // Handler() binds to the looper of the thread running onResume, the main thread. Each
            // resume posts its own callback, so resuming twice within five seconds queues two, and
            // the isFinishing check skips any that run after the screen is already finishing.
            val that = this
            // Close this screen automatically after five seconds
            Handler().postDelayed(
                {
                    if (!that.isFinishing) {
                        that.onBackPressed()
                        DeviceUtil.closeApplication(that.applicationContext)
                    }
                }, 5000
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CloseActivity::class.java).apply {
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
