/*
 * Sets the wrapped ProgressView's visibility from each emitted RxJava value.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.ProgressView
import io.reactivex.functions.Consumer

class ProgressViewVisibilityConsumer(
    private val progressView: ProgressView
) : Consumer<Any> {
    override fun accept(t: Any) {
        // A non-Int value throws ClassCastException.
        progressView.visibility = t as Int
    }
}
