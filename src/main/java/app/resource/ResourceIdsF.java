/*
 * Holds one literal resource id constant in a class that cannot be instantiated.
 */
package app.resource;

public final class ResourceIdsF {

    public static final int resourceId01 = 2131230725;

    private ResourceIdsF() {
    }
}
