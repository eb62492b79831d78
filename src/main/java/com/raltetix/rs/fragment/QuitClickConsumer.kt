package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ReconnectViewModel
import io.reactivex.functions.Consumer

/** A click on the close screen's button quits the session. */
class QuitClickConsumer(private val viewModel: ReconnectViewModel) : Consumer<Any> {
    override fun accept(click: Any) {
        viewModel.onClose()
    }
}
