/*
 * Passes each emitted integer unchanged to the container's setMenuShown, which decides what the
 * value means.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.MenuLayoutContainer
import io.reactivex.functions.Consumer

class MenuLayoutConsumer(private val container: MenuLayoutContainer) : Consumer<Int> {

    override fun accept(t: Int) {
        container.setMenuShown(t)
    }

}
