/*
 * On each click, whose value is ignored, emits on the model's positive event first and then passes
 * the positive button to the fragment's click handling.
 */
package com.raltetix.rs.dialog

import android.widget.TextView
import io.reactivex.functions.Consumer
import viewmodel.ButtonDialogViewModel

class PositiveButtonHandler(
    private val viewModelHolder: ButtonDialogViewModel,
    private val dialogFragment: ButtonDialogFragment,
    private val positiveButton: TextView
) : Consumer<Any> {
    override fun accept(any: Any) {
        viewModelHolder.positiveEvent.emit(Unit)
        dialogFragment.handleButtonClick(positiveButton)
    }
}
