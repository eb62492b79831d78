/*
 * Declares lookups of theme values by entry name, one per kind; ThemeResourceMap implements it
 * from maps filled out of JSON.
 */
package com.raltetix.rs.theme;

import android.graphics.drawable.Drawable;

public interface NamedResourceProvider extends ResourceSource
{
    Boolean      getBoolean(String name);
    Integer      getColor(String name);
    Drawable     getDrawable(String name);
    String       getString(String name);
    Integer      getInteger(String name);
}
