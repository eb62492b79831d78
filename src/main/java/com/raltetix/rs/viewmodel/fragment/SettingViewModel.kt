package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.SettingsState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.j_2

/**
 * The init block passes this to SettingTitleSupplier before any subclass has finished
 * constructing.
 */
@Suppress("LeakingThis")
open class SettingViewModel
    (application: Application) : FragmentViewModel2(application) {
    val keyboardShowHideEvent: j_2<Boolean>
    val saveEvent: j_2<Unit>
    init {
        titleSubject().j(SettingTitleSupplier(this))
        enabledSubject().j(true)
        keyboardShowHideEvent = j_2.M7()
        saveEvent = j_2.M7()
        // saveEvent must be assigned before this line subscribes to it.
        saveEvent.k5 { alarm(SettingsState(getResources().getText(R.string.setting_seaved))) }
    }

    fun createTextSubject(defaultVal: CharSequence): BehaviorSubject<CharSequence> { return BehaviorSubject.createDefault<CharSequence>(defaultVal) }

    fun createBooleanSubject(defaultVal: Boolean): BehaviorSubject<Boolean> { return BehaviorSubject.createDefault<Boolean>(defaultVal) }

    fun <T> getValue(subject: BehaviorSubject<T>): T { return subject.getValue() }

    // Leading and trailing whitespace is removed, so " abc " becomes "abc".
    fun getTrimmedString(subject: BehaviorSubject<CharSequence>): String { return subject.value.trim().toString() }

    // Each call emits one save event, which triggers the saved alarm.
    open fun requestSave() { saveEvent.j(Unit) }
}
