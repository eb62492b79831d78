package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.fragment.AboutFragment
import com.raltetix.rs.fragment.ProxySettingsFragment
import com.raltetix.rs.fragment.ViewModelFragment
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What the device-registration and reverse-connection screens share: a code that shows once
 * prepared or a retry panel, the progress of their task queue, and the balloon menu (Setting,
 * About, Exit).
 */
open class CodeScreenViewModel(application: Application) : FragmentViewModel2(application) {
    val retryModeEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val menuShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val prepared: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val finishRequest: PublishSubject<Unit> = PublishSubject.create()
    val activityFragment: PublishSubject<ViewModelFragment<out FragmentViewModel2>> = PublishSubject.create()

    /** A task of the screen's queue runs. */
    protected var progressing = false
        private set

    fun startProgressing() {
        progressing = true
    }

    fun stopProgressing() {
        progressing = false
    }

    fun toggleMenu() = menuShown.onNext(menuShown.value != true)

    fun startSettingScreen() {
        menuShown.onNext(false)
        activityFragment.onNext(ProxySettingsFragment())
    }

    fun showAboutScreen() {
        menuShown.onNext(false)
        activityFragment.onNext(AboutFragment())
    }

    fun showExitDialog() {
        menuShown.onNext(false)
        requestDialog(DialogEvent2({ resourceProvider.getText(R.string.close_request_title) },
            { resourceProvider.getText(R.string.ask_exit) },
            DialogButton({ resourceProvider.getText(R.string.common_yes) }) { finishRequest.onNext(Unit) },
            DialogButton({ resourceProvider.getText(R.string.common_no) }) {}))
    }

    /** Where the screen's dialogs go. */
    protected open fun requestDialog(event: DialogEvent2) = showDialog(event)
}
