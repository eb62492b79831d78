/*
 * Joins SupportMenu's constants and method contract with the platform SubMenu interface.
 */
package app.menu;

import androidx.annotation.RestrictTo;

import android.view.SubMenu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SupportSubMenu extends SupportMenu, SubMenu {}
