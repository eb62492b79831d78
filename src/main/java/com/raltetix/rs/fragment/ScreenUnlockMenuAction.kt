package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

/** The chat menu's row that unlocks the screen. */
class ScreenUnlockMenuAction(private val viewModel: DialogViewModel) : () -> Unit {
    override fun invoke() = viewModel.screenUnlockMenuEvent().onNext(Unit)
}
