/*
 * Converts between datatransport Priority values and stored integers, through a forward EnumMap
 * and a reverse SparseArray that are both filled once in the static block.
 */
package app.priority;

import androidx.annotation.NonNull;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.EnumMap;
import java.util.Set;

/**
 * Describes how {@link Priority} values map to and from
 * our stored transport-level values.
 */
public final class PriorityMapping {

    /**
     * Filled only by the static block below, as the exact inverse of priorityToValueMap.
     */
    private static SparseArray<Priority> valueToPriorityMap = new SparseArray<>();

    private static EnumMap<Priority, Integer> priorityToValueMap = new EnumMap(Priority.class);
    static {
        // These numbers are what gets stored, so changing one changes how values that are read
        // back get decoded; Priority constants not put here cannot be mapped.
        priorityToValueMap.put(Priority.DEFAULT, 0);
        priorityToValueMap.put(Priority.VERY_LOW, 1);
        priorityToValueMap.put(Priority.HIGHEST, 2);

        // Adds each forward pair in reverse, so valueToPriority(priorityToValue(p)) returns p for
        // every mapped p.
        for (Priority p : (Set<Priority>) priorityToValueMap.keySet()) {
            valueToPriorityMap.append(priorityToValueMap.get(p), p);
        }
    }

    /**
     * For example, DEFAULT gives 0 and HIGHEST gives 2; any unmapped Priority throws
     * IllegalStateException.
     */
    public static int priorityToValue(@NonNull Priority proirity) {

        Integer value = priorityToValueMap.get(proirity);
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + proirity);
        }
        return value;
    }

    @NonNull
    public static Priority valueToPriority(int priorityValue) {

        // Only 0, 1 and 2 are keys; 1 returns VERY_LOW, while 3 or -1 throws
        // IllegalArgumentException.
        if (valueToPriorityMap.get(priorityValue) == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
        return valueToPriorityMap.get(priorityValue);
    }
}
