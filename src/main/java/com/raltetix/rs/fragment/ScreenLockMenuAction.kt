package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

/** The chat menu's row that locks the screen. */
class ScreenLockMenuAction(private val viewModel: DialogViewModel) : () -> Unit {
    override fun invoke() = viewModel.screenLockMenuEvent().onNext(Unit)
}
