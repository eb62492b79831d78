package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ReconnectViewModel
import io.reactivex.functions.Consumer

/** A click on the close screen's button tries to reconnect. */
class ReconnectClickConsumer(private val viewModel: ReconnectViewModel) : Consumer<Any> {
    override fun accept(click: Any) {
        viewModel.onRetry()
    }
}
