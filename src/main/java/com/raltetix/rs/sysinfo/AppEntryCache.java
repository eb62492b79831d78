/*
 * Keeps app entries keyed by package name plus a separate list used for ordered output, and each
 * method locks on the cache itself. A refresh marks all entries inactive, reactivates those
 * reported again and then removes the rest. snapshot fills the reused list from the map values,
 * and sortByLabel orders that list in place.
 */
package com.raltetix.rs.sysinfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class AppEntryCache {
    HashMap                     entries         = new HashMap();
    ArrayList                   sortedList      = new ArrayList();

    synchronized ArrayList snapshot() {
        // The same list object is cleared and returned on every call, so a caller still holding an
        // earlier snapshot sees it change.
        sortedList.clear();
        for (AppEntry entry : (Collection<AppEntry>) entries.values()) {
            sortedList.add(entry);
        }
        return sortedList;
    }

    synchronized void markAllInactive() {
        Iterator it = entries.values().iterator();
        while (it.hasNext()) {
            ((AppEntry) it.next()).active = false;
        }
    }

    synchronized void removeInactive() {
        Iterator it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Null values are kept, because they have no active flag to test.
            if (entry.getValue() == null) {
                continue;
            }
            if (((AppEntry) entry.getValue()).active) {
                continue;
            }
            it.remove();
        }
    }

    synchronized void sortByLabel() {
        Collections.sort(sortedList, new LabelComparator(this));
    }
}
