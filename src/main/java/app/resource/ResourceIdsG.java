/*
 * Seven ascending literal int constants behind a private constructor; the pairs 02–03, 04–05 and
 * 06–07 are adjacent values, with gaps between the pairs.
 */
package app.resource;

public final class ResourceIdsG {

    public static final int resourceId01 = 2131361827;
    public static final int resourceId02 = 2131361859;
    public static final int resourceId03 = 2131361860;
    public static final int resourceId04 = 2131361867;
    public static final int resourceId05 = 2131361868;
    public static final int resourceId06 = 2131361872;
    public static final int resourceId07 = 2131361873;

    private ResourceIdsG() {
    }
}
