/*
 * Sets the wrapped scroll view's visibility from each emitted RxJava value.
 */
package com.raltetix.rs.fragment

import androidx.core.widget.NestedScrollView
import io.reactivex.functions.Consumer

class NestedScrollViewVisibilityConsumer(
    private val scrollView: NestedScrollView
) : Consumer<Any> {
    override fun accept(t: Any) {
        // A non-Int value throws ClassCastException.
        scrollView.visibility = t as Int
    }
}
