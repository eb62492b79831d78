package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.text.Spanned
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.model.EngineConnector
import com.raltetix.rs.model.TermsLanguage
import com.raltetix.rs.model.TermsRepository
import com.raltetix.rs.preference.AppPreferences
import com.raltetix.rs.service.SupportService
import com.raltetix.util.permission.PermissionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The terms screen's view model: the languages that the terms come in, the terms in the chosen
 * one, and the agreement. Agreeing starts the engine with the session that the access code
 * opened and asks the support service to start the session's screens. Refusing tells the server
 * and goes back.
 */
class ActivityViewModel(application: Application) : FragmentViewModel2(application) {
    val termsTitle: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(UserAgreeTitleSupplier(this)())
    val termsText: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault("")
    val languageTitle: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(resourceProvider.getText(R.string.terms_language))
    val languageName: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault("")
    val agreeText: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(UserAgreeTextProvider(this)())
    val agreeChecked: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(AppPreferences.isTermsAgreed)
    val okButtonText: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(UserAcceptTextProvider(this)())
    val cancelButtonText: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault(RejectLabelProvider(this)())

    /** The screen goes back. */
    val activityEvent: PublishSubject<Unit> = PublishSubject.create()
    val listDialogEvent: BehaviorSubject<DialogEvent> = BehaviorSubject.create()

    private val statusEvent = PublishSubject.create<Unit>()
    private val notifyEvent = PublishSubject.create<Unit>()
    private val triggerEvent = PublishSubject.create<Unit>()
    private val selectSubject = PublishSubject.create<Any>()
    private val disposables = CompositeDisposable()
    private val connector: EngineConnector by lazy(CreateModelSupplier(application))
    private var languages: List<TermsLanguage> = emptyList()
    private var selected: TermsLanguage? = null

    init {
        disposables.add(statusEvent.subscribe { startConnection() })
        disposables.add(notifyEvent.subscribe {
            connector.sendRejectTerms()
            activityEvent.onNext(Unit)
        })
        disposables.add(triggerEvent.filter { languages.isNotEmpty() }.subscribe {
            listDialogEvent.onNext(DialogEvent(R.string.terms_language, languages.map { it.text() },
                languages.indexOf(selected), ListItemSelectAction(this, languages)))
        })
        disposables.add(selectSubject.subscribe { onLanguageSelected(it as TermsLanguage) })
    }

    /** The agree button. */
    fun getStatusEvent(): PublishSubject<Unit> = statusEvent

    /** The refuse button. */
    fun getNotifyEvent(): PublishSubject<Unit> = notifyEvent

    /** The language row. */
    fun getTriggerEvent(): PublishSubject<Unit> = triggerEvent

    fun selectSubject(): PublishSubject<Any> = selectSubject

    /** Binds the engine and asks for the languages. */
    fun initialize() {
        if (languages.isNotEmpty()) return
        connector.cleanup()
        disposables.add(TermsRepository.loadLanguages()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                languages = it
                onLanguageSelected(TermsRepository.selectLanguage(getApplication(), it))
            }, { showError(it) }))
    }

    /** A permission was taken away meanwhile: the screen goes back to ask for it. */
    fun onLifecycleStateChanged() {
        if (PermissionManager.getInstance().hasDeniedPermissions(getApplication())) {
            activityEvent.onNext(Unit)
        }
    }

    private fun onLanguageSelected(language: TermsLanguage) {
        selected = language
        languageName.onNext(language.text())
        disposables.add(TermsRepository.loadContent(language)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text: Spanned -> termsText.onNext(text) }, { showError(it) }))
    }

    private fun startConnection() {
        if (agreeChecked.value != true) return
        AppPreferences.isTermsAgreed = true
        disposables.add(connector.connectAsync()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val context = getApplication<Application>()
                context.startService(SupportService.createActionIntent(context, SupportService.ACTION_START_REMOTE_SUPPORT))
            }, { showError(it) }))
    }

    private fun showError(error: Throwable) {
        showDialog(DialogEvent2(SystemErrorLabelProvider(this), { resourceProvider.getThrowableMessage(error) },
            DialogButton({ resourceProvider.getText(R.string.common_confirm) }) { activityEvent.onNext(Unit) }))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
