/*
 * Seven ascending literal int constants behind a private constructor: 01 and 02 are adjacent, 03
 * to 05 rise by uneven steps, and 06–07 form a later adjacent pair.
 */
package app.resource;

public final class ResourceIdsI {

    public static final int resourceId01 = 2131558648;
    public static final int resourceId02 = 2131558649;
    public static final int resourceId03 = 2131558651;
    public static final int resourceId04 = 2131558654;
    public static final int resourceId05 = 2131558656;
    public static final int resourceId06 = 2131558768;
    public static final int resourceId07 = 2131558769;

    private ResourceIdsI() {
    }
}
