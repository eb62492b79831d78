package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.model.ResourceProvider
import com.raltetix.rs.model.SettingsState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The base of every screen's view model: the launch Bundle, the dialog and the short messages
 * that its screen shows.
 */
open class FragmentViewModel2(application: Application) : AndroidViewModel(application) {

    /** The extras of the activity's launch intent, the latest first. */
    val bundleState: BehaviorSubject<Bundle> = BehaviorSubject.create()

    val dialogEvent: BehaviorSubject<DialogEvent2> = BehaviorSubject.create()

    val stateEvent: PublishSubject<SettingsState> = PublishSubject.create()

    /** The screen's title, shown in the activity's title bar: the app's name unless the screen has its own. */
    val setupEvent: BehaviorSubject<() -> CharSequence> = BehaviorSubject.createDefault(AppNameProvider(this))

    /** Whether the title bar shows its back button; screens that go back set it. */
    val flagEvent: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** The title bar's back button was pressed; each screen decides what follows. */
    val backButtonEvent: PublishSubject<Unit> = PublishSubject.create()

    val resourceProvider = ResourceProvider(application.resources)

    fun resources() = resourceProvider

    val operatingContext: Context
        get() = getApplication()

    fun showDialog(event: DialogEvent2) = dialogEvent.onNext(event)

    fun alarm(state: SettingsState) = stateEvent.onNext(state)

    open fun handleBackPressed() {}
}
