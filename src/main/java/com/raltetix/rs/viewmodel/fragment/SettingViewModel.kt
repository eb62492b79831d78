/*
 * Base view model for setting screens. At construction it sends the setting title and a true flag
 * to the parent's events. It also creates the keyboard and save subjects. Each requestSave emits
 * on saveEvent, whose subscription raises an alarm with the saved message.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.SettingsState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@Suppress("LeakingThis")
open class SettingViewModel
    (application: Application) : FragmentViewModel2(application) {
    val keyboardShowHideEvent: PublishSubject<Boolean>
    val saveEvent: PublishSubject<Unit>
    // This is passed to SettingTitleSupplier before subclasses finish constructing, which is why
    // LeakingThis is suppressed.
    init {
        setupEvent.onNext(SettingTitleSupplier(this))
        flagEvent.onNext(true)
        keyboardShowHideEvent = PublishSubject.create()
        saveEvent = PublishSubject.create()
        saveEvent.subscribe { alarm(SettingsState(resourceProvider.getText(R.string.setting_seaved))) }
    }

    fun createTextSubject(defaultVal: CharSequence): BehaviorSubject<CharSequence> { return BehaviorSubject.createDefault<CharSequence>(defaultVal) }

    fun createBooleanSubject(defaultVal: Boolean): BehaviorSubject<Boolean> { return BehaviorSubject.createDefault<Boolean>(defaultVal) }

    // Throws if the subject holds no value; subjects from the two create helpers start with a
    // default.
    fun <T> getValue(subject: BehaviorSubject<T>): T { return subject.value!! }

    // Trims leading and trailing whitespace, so "  abc " becomes "abc".
    fun getTrimmedString(subject: BehaviorSubject<CharSequence>): String { return subject.value!!.trim().toString() }

    open fun requestSave() { saveEvent.onNext(Unit) }
}
