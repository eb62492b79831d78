/*
 * Moves the selected state to this row on each click. It clears the row held in the shared
 * reference, marks this row and stores it there, then passes its position to the model.
 */
package com.raltetix.rs.dialog

import android.view.View
import android.widget.RelativeLayout
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import viewmodel.SelectionViewModel

class ListItemSelectionHandler(
    private val selectedViewRef: Ref.ObjectRef<View?>,
    private val layout: RelativeLayout,
    private val viewModel: SelectionViewModel,
    private val position: Int
) : Consumer<Any> {
    override fun accept(o: Any) {
        selectedViewRef.element?.isSelected = false
        layout.isSelected = true
        selectedViewRef.element = layout
        viewModel.select(position)
    }
}
