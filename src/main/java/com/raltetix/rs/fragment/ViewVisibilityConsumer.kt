/*
 * Sets any view's visibility to each emitted integer, such as View.VISIBLE or View.GONE.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class ViewVisibilityConsumer(private val view: View) : Consumer<Int> {
    override fun accept(t: Int) {
        view.visibility = t
    }
}
