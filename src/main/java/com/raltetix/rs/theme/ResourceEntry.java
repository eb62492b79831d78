/*
 * Holds one name mapping: the theme entry name a resource redirects to, and that mapping's kind.
 */
package com.raltetix.rs.theme;

class ResourceEntry
{
    final ThemeManager owner;
    String             resourceName;
    ResourceType       type;

    ResourceEntry(ThemeManager owner)
    {
        this.owner = owner;
    }
}
