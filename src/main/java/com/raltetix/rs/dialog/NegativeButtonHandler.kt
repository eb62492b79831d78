/*
 * On each click, whose value is ignored, emits on the model's negative event first and then passes
 * the negative button to the fragment's click handling.
 */
package com.raltetix.rs.dialog

import android.widget.TextView
import io.reactivex.functions.Consumer
import viewmodel.ButtonDialogViewModel

class NegativeButtonHandler(
    private val viewModelHolder: ButtonDialogViewModel,
    private val dialogFragment: ButtonDialogFragment,
    private val negativeButton: TextView
) : Consumer<Any> {
    override fun accept(any: Any) {
        viewModelHolder.negativeEvent.emit(Unit)
        this.dialogFragment.handleButtonClick(this.negativeButton)
    }
}
