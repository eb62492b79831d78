/*
 * Consumer that sets a view's visibility from the received value.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class VisibilityConsumer(private val view: View):Consumer<Any?>{
    override fun accept(visibility: Any?){
        // The value must be an Int such as View.VISIBLE or View.GONE; anything else makes the cast
        // throw.
        view.visibility = visibility as Int
    }
}
