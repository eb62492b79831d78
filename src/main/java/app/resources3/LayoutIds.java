/*
 * Holds two groups of int identifier constants in a non-instantiable class, all compile-time
 * values that callers inline. The layoutUpper group is listed first, yet every value in it is
 * higher than every value in the layout group, so declaration order does not follow value order
 * across the groups.
 */
package app.resources3;

public final class LayoutIds {

    /**
     * Ascending within this group, from 0x7f070182 up to 0x7f0701b6, with gaps between some
     * entries.
     */
    public static final int layoutUpper01 = 0x7f070182;
    public static final int layoutUpper02 = 0x7f07019d;
    public static final int layoutUpper03 = 0x7f07019e;
    public static final int layoutUpper04 = 0x7f07019f;
    public static final int layoutUpper05 = 0x7f0701a2;
    public static final int layoutUpper06 = 0x7f0701a3;
    public static final int layoutUpper07 = 0x7f0701aa;
    public static final int layoutUpper08 = 0x7f0701ad;
    public static final int layoutUpper09 = 0x7f0701b6;
    /**
     * Ascending within this group, from 0x7f07003b up to 0x7f070159; all of these values are below
     * layoutUpper01.
     */
    public static final int layout01 = 0x7f07003b;
    public static final int layout02 = 0x7f07003d;
    public static final int layout03 = 0x7f07003e;
    public static final int layout04 = 0x7f070044;
    public static final int layout05 = 0x7f070045;
    public static final int layout06 = 0x7f070057;
    public static final int layout07 = 0x7f070062;
    public static final int layout08 = 0x7f070063;
    public static final int layout09 = 0x7f070075;
    public static final int layout10 = 0x7f0700ac;
    public static final int layout11 = 0x7f0700be;
    public static final int layout12 = 0x7f0700c9;
    public static final int layout13 = 0x7f0700cd;
    public static final int layout14 = 0x7f0700d7;
    public static final int layout15 = 0x7f0700db;
    public static final int layout16 = 0x7f0700f4;
    public static final int layout17 = 0x7f0700f8;
    public static final int layout18 = 0x7f0700f9;
    public static final int layout19 = 0x7f070114;
    public static final int layout20 = 0x7f070115;
    public static final int layout21 = 0x7f070116;
    public static final int layout22 = 0x7f070118;
    public static final int layout23 = 0x7f070119;
    /**
     * layout24 to layout26 form the last consecutive run, 0x7f070157 through 0x7f070159.
     */
    public static final int layout24 = 0x7f070157;
    public static final int layout25 = 0x7f070158;
    public static final int layout26 = 0x7f070159;

    private LayoutIds() {}
}
