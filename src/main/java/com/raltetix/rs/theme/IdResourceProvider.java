/*
 * Declares lookups of theme values by integer resource id, one per kind; ThemeManager implements
 * it.
 */
package com.raltetix.rs.theme;

import android.graphics.drawable.Drawable;

public interface IdResourceProvider extends ResourceSource
{
    Boolean      getBooleanById(int resId);
    Drawable     getDrawableById(int resId);
    Integer      getColorById(int resId);
    String       getString(int resId);
    Integer      getIntegerById(int resId);
}
