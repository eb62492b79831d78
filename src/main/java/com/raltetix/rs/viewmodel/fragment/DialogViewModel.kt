package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raltetix.rs.activity.chat.adapter.ChatDataAdapter
import com.raltetix.rs.activity.edit.view.FloatingView
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.model.UpdateEvent
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.sysinfo.SystemInfoCollector
import com.raltetix.rs.service.AgentService
import config.Flags
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The chat screen's view model: the messages between the person and the console, the message being
 * typed, and the balloon menu (request a call, lock and unlock the screen, exit) with its dialogs.
 */
class DialogViewModel(application: Application) : FragmentViewModel2(application) {

    val menuShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** The menu offers screen lock wherever the app does not disable it. */
    val isScreenLockSupported = !EngineBinder.isScreenLockDisabled()

    val screenLocked: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(Flags.screenLocked)

    val messageAdapter = ChatDataAdapter()

    /** The row the list scrolls to: the newest one. */
    val scrollPosition = MutableLiveData<Int>()

    /** The message being typed. */
    val message: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /** The send button was pressed. */
    val reloadSignal: PublishSubject<Unit> = PublishSubject.create()

    val inputDialogEvent: BehaviorSubject<UpdateEvent> = BehaviorSubject.create()

    private val requestCallEvent: PublishSubject<Unit> = PublishSubject.create()
    private val screenLockEvent: PublishSubject<Unit> = PublishSubject.create()
    private val screenUnlockEvent: PublishSubject<Unit> = PublishSubject.create()
    private val exitEvent: PublishSubject<Unit> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /** The phone number offered for a call: the device's own, then the one the person gave. */
    private var phoneNumber: CharSequence = SystemInfoCollector.getLine1Number2(application, "") ?: ""

    init {
        setupEvent.onNext(ChattingTextSupplier(this))
        flagEvent.onNext(true)
        GatewayInfo.getInstance().viewerName?.let {
            messageAdapter.add(ChatDataAdapter.Item(ChatDataAdapter.Kind.HEAD, it))
        }
        EngineBinder.peekInstance()?.let { binder ->
            disposables.add(binder.sessionChannel.chatMessages
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { addMessage(ChatDataAdapter.Kind.LEFT, it) })
        }
        disposables.add(reloadSignal.subscribe { sendMessage() })
        disposables.add(requestCallEvent.subscribe { showRequestCallDialog() })
        disposables.add(screenLockEvent.subscribe { startAgent(AgentService.ACTION_SCREEN_LOCK) })
        disposables.add(screenUnlockEvent.subscribe { startAgent(AgentService.ACTION_SCREEN_UNLOCK) })
        disposables.add(exitEvent.subscribe { showExitDialog() })
    }

    fun requestCallMenuEvent(): PublishSubject<Unit> = requestCallEvent

    fun screenLockMenuEvent(): PublishSubject<Unit> = screenLockEvent

    fun screenUnlockMenuEvent(): PublishSubject<Unit> = screenUnlockEvent

    fun exitMenuEvent(): PublishSubject<Unit> = exitEvent

    fun toggleMenu() = menuShown.onNext(menuShown.value != true)

    /** The screen is shown again: the lock state may have changed meanwhile. */
    fun refresh() = screenLocked.onNext(Flags.screenLocked)

    /** The screen left: its menu closes. */
    fun reload() = menuShown.onNext(false)

    fun hideDialog() = menuShown.onNext(false)

    fun postState(state: SettingsState) = alarm(state)

    override fun handleBackPressed() = showExitDialog()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun addMessage(kind: ChatDataAdapter.Kind, text: CharSequence) {
        scrollPosition.value = messageAdapter.add(ChatDataAdapter.Item(kind, text))
    }

    /** Sends the typed message to the console and shows it in the list. */
    private fun sendMessage() {
        val text = message.value.orEmpty()
        val binder = EngineBinder.peekInstance() ?: return
        if (text.isBlank()) return
        addMessage(ChatDataAdapter.Kind.RIGHT, text)
        message.onNext("")
        Schedulers.io().scheduleDirect { binder.sessionChannel.chatSender().send(text) }
    }

    private fun showRequestCallDialog() {
        menuShown.onNext(false)
        inputDialogEvent.onNext(UpdateEvent(RequestCallTitleProvider(this), phoneNumber, YesTextProvider(this),
            PhoneCallHandler(this), CancelLabel(this)))
    }

    private fun showExitDialog() {
        menuShown.onNext(false)
        showDialog(DialogEvent2(CloseRequestTitleSupplier2(this), AskExitTextProvider(this),
            DialogButton(YesTextProvider(this), DisconnectAction(this)), DialogButton(NoLabelProvider(this)) {}))
    }

    private fun startAgent(type: String) {
        menuShown.onNext(false)
        val context = getApplication<Application>()
        context.startService(AgentService.createTypeIntent(context, type))
    }

    companion object {
        @JvmStatic
        fun savePhoneNumber(viewModel: DialogViewModel, phoneNumber: CharSequence) {
            viewModel.phoneNumber = phoneNumber
        }
    }
}
