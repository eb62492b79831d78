/*
 * Passes each emitted Int unchanged to setMenuShown on the wrapped menu layout container.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.MenuLayoutContainer
import io.reactivex.functions.Consumer

class MenuLayoutVisibilityConsumer constructor(
    private val menuLayout: MenuLayoutContainer
) : Consumer<Int> {
    override fun accept(it: Int) {
        menuLayout.setMenuShown(it)
    }

}
