/*
 * Each call searches the menu layout again for the menuItemScreenLock view and returns null if it
 * is absent.
 */
package com.raltetix.rs.fragment

import android.view.View
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.view.MenuLayoutContainer

internal class MenuScreenLockViewFinder(
    private val menuLayout: MenuLayoutContainer
) : () -> View? {
    override fun invoke(): View? {
        return menuLayout.findViewById(R.id.menuItemScreenLock)
    }

}
