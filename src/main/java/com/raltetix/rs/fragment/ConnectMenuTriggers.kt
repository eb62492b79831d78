package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

/** The connect screen's menu rows: settings, about and exit. */
class SettingMenuTrigger(private val viewModel: ActionViewModel) : () -> Unit {
    override fun invoke() = viewModel.openSettings()
}

class AboutMenuTrigger(private val viewModel: ActionViewModel) : () -> Unit {
    override fun invoke() = viewModel.openAbout()
}

class ExitMenuTrigger(private val viewModel: ActionViewModel) : () -> Unit {
    override fun invoke() = viewModel.askExit()
}
