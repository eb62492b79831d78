package com.raltetix.rs.fragment

import com.raltetix.rs.view.MenuLayoutContainer
import y3.g_2

class MenuLayoutVisibilityConsumer constructor(
    private val menuLayout: MenuLayoutContainer
) : g_2<Int> {
    override fun accept(it: Int) {
        // The Int is passed on unchanged; what it means is decided by setMenuShown.
        menuLayout.setMenuShown(it)
    }

}
