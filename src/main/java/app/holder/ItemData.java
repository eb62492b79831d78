/*
 * Mutable holder that pairs a name with a string array; both public fields start as null.
 */
package app.holder;

public class ItemData {
    public String name;
    public String[] values;
}
