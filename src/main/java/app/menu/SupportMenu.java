/*
 * Extends Menu with bit-mask, shift and flag constants, and makes implementers supply
 * setGroupDividerEnabled; RestrictTo limits use to the library group.
 */
package app.menu;

import androidx.annotation.RestrictTo;

import android.view.Menu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SupportMenu extends Menu {

    int USER_MASK = 0x0000ffff;

    int USER_SHIFT = 0;

    int SUPPORTED_MODIFIERS_MASK = 0x0001100F;

    int PRESENTATION_FLAG = 0x0004;

    int CATEGORY_SHIFT = 16;

    /**
     * As an int this value is negative, so shift with >>> CATEGORY_SHIFT rather than >>; for
     * 0x00020005 that gives 2, while USER_MASK gives 5.
     */
    int CATEGORY_MASK = 0xFFFF0000;

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
