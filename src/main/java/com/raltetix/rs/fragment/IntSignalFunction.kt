/*
 * Wraps ActionViewModel as a function that pushes the clicked menu Int into its intSignal().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

internal class IntSignalFunction(private val viewModel: ActionViewModel) : (Int) -> Unit {
    override fun invoke(menuClicked: Int) {
        viewModel.intSignal().onNext(menuClicked)
    }

}
