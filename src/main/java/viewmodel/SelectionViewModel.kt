package viewmodel

import com.raltetix.rs.model.DialogEvent
import com.raltetix.rs.model.ResourceProvider
import io.reactivex.subjects.SingleSubject

/** The model of the list dialog: the texts of its rows and what a tap on one does. */
class SelectionViewModel(resourceProvider: ResourceProvider, private val event: DialogEvent) {
    val title: CharSequence = resourceProvider.getText(event.titleRes)
    val items: List<CharSequence> = event.items
    val selectedIndex = event.selectedIndex
    val isCancelable = true

    /** The chosen row; the dialog closes on it. */
    val completeEvent: SingleSubject<Int> = SingleSubject.create()

    fun select(index: Int) {
        event.onSelected(index)
        completeEvent.onSuccess(index)
    }

    /** Nothing was chosen: the current row stays. */
    fun onCancel() {}

    fun onDismiss() = event.content.onComplete()
}
