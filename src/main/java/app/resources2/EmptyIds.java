package app.resources2;

/**
 * Declares no constants, and the private constructor only prevents instantiation.
 */
public final class EmptyIds {

    // No Int Ids

    private EmptyIds() {
    }

}
