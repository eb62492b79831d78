package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel
import io.reactivex.functions.Consumer

/** A tap on the chat menu's balloon opens or closes it. */
class MenuContainerClickConsumer(private val viewModel: DialogViewModel) : Consumer<Any> {
    override fun accept(click: Any) = viewModel.toggleMenu()
}
