/*
 * Holds one literal resource id constant; the private constructor blocks instances.
 */
package app.resource;

public final class ResourceIdsH {

    public static final int resourceId01 = 2131493259;

    private ResourceIdsH() {
    }
}
