package viewmodel

import android.content.res.Resources
import com.raltetix.rs.model.DialogEvent2
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** What PopupDialogFragment shows of a DialogEvent2, and what its buttons do. */
class DialogViewModel(private val resources: Resources, private val event: DialogEvent2) {

    private val closeEvent = PublishSubject.create<Unit>()

    fun title() = event.title()

    fun message() = event.message()

    fun theme(): Resources = resources

    fun positiveText() = event.positive.label()

    fun hasNegative() = event.negative != null

    fun negativeText() = event.negative!!.label()

    fun cancelable() = event.cancelable

    /** Emits when the dialog is to close. */
    fun events(): Observable<Unit> = closeEvent

    fun onSystemClicked() {
        closeEvent.onNext(Unit)
        event.positive.action()
    }

    fun onRetryClicked() {
        closeEvent.onNext(Unit)
        event.negative?.action?.invoke()
    }

    fun cancel() {}

    fun dismissed() {}
}
