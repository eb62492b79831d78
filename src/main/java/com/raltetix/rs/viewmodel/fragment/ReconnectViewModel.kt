package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import app.connection.ReconnectManager
import com.raltetix.rs.service.SupportService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The close screen's view model: when the session started and ended, and the reconnection that the
 * person may start, cancel or quit (ReconnectManager's states 0 to 9; 3 and 9 end the screen).
 */
class ReconnectViewModel(application: Application) : FragmentViewModel2(application) {

    val startedTime: Observable<Long> = SupportService.startTime

    val endedTime: Observable<Long> = SupportService.stopTime

    val reconnectionState: Observable<Int> = ReconnectManager.stateSubject

    /** Reconnecting waits on the network, so it runs off the main thread. */
    fun onRetry() {
        Schedulers.io().scheduleDirect { ReconnectManager.startReconnection(getApplication()) }
    }

    fun onCancel() = ReconnectManager.cancelReconnection()

    fun onClose() = ReconnectManager.quit()

    /** Leaving the close screen quits the session. */
    override fun handleBackPressed() = onClose()
}
