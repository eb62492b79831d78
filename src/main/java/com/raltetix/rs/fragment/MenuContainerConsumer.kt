/*
 * Casts each emitted value to Int and passes it to the menu container as its shown state; a
 * non-Int value makes the cast throw.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.MenuLayoutContainer
import io.reactivex.functions.Consumer

class MenuContainerConsumer(
    private val container: MenuLayoutContainer
) : Consumer<Any?> {

    override fun accept(it: Any?) {
        val visibility = it as Int
        container.setMenuShown(visibility)
    }
}
