package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

/** The chat menu's row that ends the session. */
class ExitMenuAction(private val viewModel: DialogViewModel) : () -> Unit {
    override fun invoke() = viewModel.exitMenuEvent().onNext(Unit)
}
