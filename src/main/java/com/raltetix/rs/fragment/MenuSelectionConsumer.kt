/*
 * Consumer that tells a MenuLayoutContainer which menu to show.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.view.MenuLayoutContainer
import io.reactivex.functions.Consumer

class MenuSelectionConsumer (private val container: MenuLayoutContainer):Consumer<Any?>{



    override fun accept(selected: Any?){
        // A value that is not an Int makes this cast throw.
        container.setMenuShown(selected as Int)
    }
}
