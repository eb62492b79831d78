package presenter

import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.ResourceProvider
import com.raltetix.rs.model.UpdateEvent

/** Gives an input dialog its texts and takes its answer for the view model's dialog model. */
class InputDialogPresenter(private val resourceProvider: ResourceProvider, private val model: UpdateEvent) {

    fun title(): CharSequence = model.title()

    fun text(): CharSequence = model.text

    fun positiveText(): CharSequence = model.positive()

    fun negativeText(): CharSequence = model.negative()

    /** The text the person typed; true when the dialog may close. */
    fun onPositive(input: CharSequence): Boolean {
        val accepted = model.onPositive(input)
        if (accepted) {
            model.status.complete()
        }
        return accepted
    }

    fun onNegative() = model.status.complete()

    fun textColor(): Int = resourceProvider.getColor(R.color.pop_button_textcolor)
}
