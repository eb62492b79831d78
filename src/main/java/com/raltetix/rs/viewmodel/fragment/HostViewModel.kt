package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.raltetix.rs.model.ReverseCodeManager
import com.raltetix.rs.model.ReverseConnection
import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.TaskQueue
import com.raltetix.util.permission.PermissionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The reverse-connection screen's view model: it gets a reverse code from the gateway, shows it
 * with the time it stays valid and waits on the push server until the console asks for this
 * device; then it connects with the access code that the console sends. A failure or the screen
 * going to the background shows the retry panel and lets the code expire.
 */
class HostViewModel(application: Application) : CodeScreenViewModel(application) {
    val reverseCode: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val deviceCode: BehaviorSubject<String> = BehaviorSubject.createDefault(ReverseCodeManager.getDeviceCode())
    val remainingTime: BehaviorSubject<Long> = BehaviorSubject.create()

    /** The terms, once the console's access code connected. */
    val activityScreen: PublishSubject<Unit> = PublishSubject.create()

    /** The permission request, while a permission is denied. */
    val showDialogEvents: PublishSubject<Unit> = PublishSubject.create()

    private val taskSerializer = TaskQueue(Handler(Looper.getMainLooper()), StartProgressingRef(this), null,
        StopProgressingRef2(this))
    private val watches = CompositeDisposable()
    private var connection: ReverseConnection? = null
    private var foreground = false

    /** The screen started. */
    fun refresh() {
        if (PermissionManager.getInstance().hasDeniedPermissions(getApplication())) {
            showDialogEvents.onNext(Unit)
            return
        }
        foreground = true
        taskSerializer.enqueue("checkState") { checkState(it) }
    }

    /** The screen stopped. */
    fun onLifecycleEvent() {
        foreground = false
        taskSerializer.enqueue("checkState") { checkState(it) }
    }

    /** The retry button. */
    fun handleEvent() {
        if (retryModeEnabled.value != true || progressing) return
        taskSerializer.enqueue("retry") {
            retryModeEnabled.onNext(false)
            getNewReverseCode(it)
        }
    }

    private fun checkState(synchronizer: ActionListener) {
        val retryMode = retryModeEnabled.value == true
        when {
            foreground && retryMode -> {
                retryModeEnabled.onNext(false)
                getNewReverseCode(synchronizer)
            }
            !foreground && !retryMode -> toRetryMode(null, synchronizer)
            else -> synchronizer.onAction()
        }
    }

    private fun getNewReverseCode(synchronizer: ActionListener) {
        var startedTime = 0L
        ReverseCodeManager.fetchReverseCodeState()
            .doOnSuccess {
                startedTime = it.first
                reverseCode.onNext(it.second.accessCode)
            }
            .flatMap { ReverseCodeManager.connectToHosts(it.second) }
            .flatMap { ReverseCodeManager.requestGateInfo(it).toSingleDefault(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                connection = it
                prepared.onNext(true)
                watch(it, startedTime)
                synchronizer.onAction()
            }, { toRetryMode(it, synchronizer) })
    }

    private fun watch(connection: ReverseConnection, startedTime: Long) {
        watches.add(ReverseCodeManager.observeMessages(connection)
            .take(1)
            .flatMapCompletable { ReverseCodeManager.registerAccessCode(getApplication(), it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onConnected() }, { error -> taskSerializer.enqueue("toRetryMode") { toRetryMode(error, it) } }))
        watches.add(ReverseCodeManager.observeDisconnect(connection)
            .subscribe({}, { error -> taskSerializer.enqueue("toRetryMode") { toRetryMode(error, it) } }))
        watches.add(ReverseCodeManager.pollRemainingTime(startedTime)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ remainingTime.onNext(it) }, {}, { taskSerializer.enqueue("onTimeout") { renew(it) } }))
    }

    /** The code ran out: it is given back and a new one is asked for. */
    private fun renew(synchronizer: ActionListener) {
        release()
        getNewReverseCode(synchronizer)
    }

    private fun onConnected() {
        watches.clear()
        connection?.let { closeAsync(it) }
        connection = null
        prepared.onNext(false)
        activityScreen.onNext(Unit)
    }

    private fun toRetryMode(cause: Throwable?, synchronizer: ActionListener) {
        retryModeEnabled.onNext(true)
        menuShown.onNext(false)
        prepared.onNext(false)
        cause?.let { alarm(SettingsState(resourceProvider.getThrowableMessage(it))) }
        release()
        synchronizer.onAction()
    }

    /** Stops watching, lets the push connection go and expires the shown code. */
    private fun release() {
        watches.clear()
        connection?.let { closeAsync(it) }
        connection = null
        val code = reverseCode.value
        if (!code.isNullOrEmpty()) {
            reverseCode.onNext("")
            ReverseCodeManager.requestReverseCode(code).onErrorComplete().subscribe()
        }
    }

    private fun closeAsync(connection: ReverseConnection) {
        Completable.fromAction { connection.disconnect() }.subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }

    override fun onCleared() {
        super.onCleared()
        taskSerializer.release()
        release()
    }
}
