/*
 * RxJava consumer that applies each emitted color int as the view's background.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class BackgroundColorSetter(private val view: View) : Consumer<Int> {
    override fun accept(it: Int) {
        view.setBackgroundColor(it)
    }
}
