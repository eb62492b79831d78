/*
 * Holds eight int identifier constants, listed in ascending value order and inlined into callers.
 */
package app.resources3;

public final class MipmapIds {

    /**
     * The first five values are spread out with gaps, while mipmap06 to mipmap08 form a
     * consecutive run from 0x7f0d0170 to 0x7f0d0172.
     */
    public static final int mipmap01 = 0x7f0d00f8;
    public static final int mipmap02 = 0x7f0d00f9;
    public static final int mipmap03 = 0x7f0d00fb;
    public static final int mipmap04 = 0x7f0d00fe;
    public static final int mipmap05 = 0x7f0d0100;
    public static final int mipmap06 = 0x7f0d0170;
    public static final int mipmap07 = 0x7f0d0171;
    public static final int mipmap08 = 0x7f0d0172;

    private MipmapIds() {}
}
