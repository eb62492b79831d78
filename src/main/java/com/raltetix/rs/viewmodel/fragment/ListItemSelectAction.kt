/*
 * Turns a position into its item and emits it on the owner's selectSubject.
 */
package com.raltetix.rs.viewmodel.fragment

internal class ListItemSelectAction(
    private val owner: ActivityViewModel,
    private val items: List<Any>,
) : (Int) -> Unit {
    fun selectItem(index: Int) {
        // An out-of-range index throws before anything is emitted.
        owner.selectSubject().onNext(items[index])
    }

    override fun invoke(value: Int) = selectItem(value)
}
