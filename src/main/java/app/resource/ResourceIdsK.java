/*
 * Declares no constants; the private constructor leaves it an empty class that cannot be
 * instantiated.
 */
package app.resource;

public final class ResourceIdsK {

    private ResourceIdsK() {
    }
}
