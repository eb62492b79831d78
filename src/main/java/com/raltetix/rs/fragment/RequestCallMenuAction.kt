package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

/** The chat menu's row that asks for a call. */
class RequestCallMenuAction(private val viewModel: DialogViewModel) : () -> Unit {
    override fun invoke() = viewModel.requestCallMenuEvent().onNext(Unit)
}
