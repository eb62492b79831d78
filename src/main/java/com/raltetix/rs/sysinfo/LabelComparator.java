/*
 * Orders app entries by label using the Collator for the default locale.
 */
package com.raltetix.rs.sysinfo;

import java.text.Collator;
import java.util.Comparator;

class LabelComparator implements Comparator {
    Collator collator;
    final AppEntryCache owner;

    LabelComparator(AppEntryCache owner) {
        this.owner = owner;
        collator = Collator.getInstance();
    }

    /**
     * Compares entries by localized label, falling back to the package name.
     */
    public int compareByLabel(AppEntry o1, AppEntry o2) {
        // Only a null label falls back to the package name; AppEntry starts with an empty label,
        // which is compared as it is.
        String l1 = o1.label == null ? o1.packageName : o1.label;
        String l2 = o2.label == null ? o2.packageName : o2.label;
        return collator.compare(l1, l2);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        AppEntry appEntry1 = (AppEntry) obj1;
        AppEntry appEntry2 = (AppEntry) obj2;
        return compareByLabel(appEntry1, appEntry2);
    }
}
