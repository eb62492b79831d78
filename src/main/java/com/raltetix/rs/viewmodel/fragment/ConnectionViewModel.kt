package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.raltetix.rs.model.DeviceCodeRegistrar
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.model.ReverseConnection
import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.TaskQueue
import com.raltetix.util.permission.PermissionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The device-registration screen's view model: it asks the gateway for a device code, shows it and
 * waits on the push server until the console registers the code. A failure, or the screen going to
 * the background, shows the retry panel and lets the push connection go.
 */
class ConnectionViewModel(application: Application) : CodeScreenViewModel(application) {
    val deviceCode: BehaviorSubject<String> = BehaviorSubject.create()

    /** The app's system settings, while a permission is denied. */
    val startActivityRequest: PublishSubject<Intent> = PublishSubject.create()
    val externalActivityLaunch: PublishSubject<Intent> = PublishSubject.create()
    /** The dialogs that this screen asks for; the fragment passes them on to its popup. */
    val dialogRequest: PublishSubject<DialogEvent2> = PublishSubject.create()

    private var pushConnection: ReverseConnection? = null
    private val connected: BehaviorSubject<ReverseConnection> = BehaviorSubject.create()

    /** While the view lives: the push server's registration message marks the device registered. */
    val backgroundTask: Observable<Unit> = connected.switchMap { DeviceCodeRegistrar.observeMessages(it) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { DeviceCodeRegistrar.enableDevice() }
        .onErrorResumeNext(Observable.empty())

    private val taskSerializer = TaskQueue(Handler(Looper.getMainLooper()), StartProgressingRef2(this), null,
        StopProgressingRef3(this))
    private var foreground = false

    fun onActivityStart(event: Lifecycle.Event) {
        if (PermissionManager.getInstance().hasDeniedPermissions(getApplication())) {
            startActivityRequest.onNext(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getApplication<Application>().packageName, null)))
            return
        }
        foreground = true
        taskSerializer.enqueue("checkState") { checkState(it) }
    }

    fun onActivityStop(event: Lifecycle.Event) {
        foreground = false
        taskSerializer.enqueue("checkState") { checkState(it) }
    }

    fun refreshAccessCode() {
        if (progressing) return
        taskSerializer.enqueue("retry") {
            retryModeEnabled.onNext(false)
            refresh(it)
        }
    }

    private fun checkState(synchronizer: ActionListener) {
        val retryMode = retryModeEnabled.value == true
        when {
            foreground && retryMode -> {
                retryModeEnabled.onNext(false)
                refresh(synchronizer)
            }
            !foreground && !retryMode -> toRetryMode(null, synchronizer)
            else -> synchronizer.onAction()
        }
    }

    private fun refresh(synchronizer: ActionListener) {
        val retryMode = retryModeEnabled.value == true
        when {
            !retryMode && pushConnection == null -> registerDevice(synchronizer)
            retryMode && pushConnection != null -> disconnect(synchronizer)
            else -> synchronizer.onAction()
        }
    }

    private fun registerDevice(synchronizer: ActionListener) {
        DeviceCodeRegistrar.requestDeviceCode()
            .doOnSuccess {
                DeviceCodeRegistrar.saveDeviceCode(it)
                deviceCode.onNext(it.deviceNo)
            }
            .flatMap { DeviceCodeRegistrar.fetchDeviceCodeState(it) }
            .flatMap { DeviceCodeRegistrar.connectPushServer(it).toSingleDefault(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pushConnection = it
                connected.onNext(it)
                prepared.onNext(true)
                synchronizer.onAction()
            }, { toRetryMode(it, synchronizer) })
    }

    private fun disconnect(synchronizer: ActionListener) {
        val current = pushConnection ?: return synchronizer.onAction()
        pushConnection = null
        DeviceCodeRegistrar.disconnectAsync(current)
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribe { synchronizer.onAction() }
    }

    private fun toRetryMode(cause: Throwable?, synchronizer: ActionListener) {
        retryModeEnabled.onNext(true)
        menuShown.onNext(false)
        prepared.onNext(false)
        cause?.let { alarm(SettingsState(resourceProvider.getThrowableMessage(it))) }
        disconnect(synchronizer)
    }

    override fun requestDialog(event: DialogEvent2) = dialogRequest.onNext(event)

    override fun onCleared() {
        super.onCleared()
        taskSerializer.release()
        pushConnection?.let { DeviceCodeRegistrar.disconnectAsync(it).onErrorComplete().subscribe() }
    }
}
