/*
 * Passes each received integer to the dialog owner's selection as its new end index.
 */
package com.raltetix.rs.viewmodel.fragment

class SelectionEndCallback(private val owner: DialogViewModel) : (Int) -> Unit {
    fun updateEndIndex(endIndex: Int) { DialogViewModel.selectionOf(owner).setEndIndex(endIndex) }
    override fun invoke(p1: Int) { updateEndIndex(p1) }
}
