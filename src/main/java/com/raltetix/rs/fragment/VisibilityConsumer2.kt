/*
 * Sets the wrapped view's visibility from each emitted value, which must be an Int.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class VisibilityConsumer2(view: View): Consumer<Any> {
    private val view: View

    init {
        this.view = view
    }

    override fun accept(t: Any) {
        view.visibility = t as Int
    }
}
