/*
 * Sets the ProgressView's visibility to each emitted integer, so a mapped stream can show or hide
 * it.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.ProgressView
import io.reactivex.functions.Consumer

class ProgressVisibilityConsumer(private val view: ProgressView): Consumer<Int> {
    override fun accept(integer: Int) {
        view.visibility = integer
    }
}
