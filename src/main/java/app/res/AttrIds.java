/*
 * Declares ten int constants whose values equal the hex numbers in their names, rising by one from
 * 0x7f010000; the private constructor blocks instantiation.
 */
package app.res;

public final class AttrIds {

    /**
     * 0x7f01 is 32513, and 32513 × 65536 = 2130771968.
     */
    public static final int attr_7f010000 = 2130771968;

    public static final int attr_7f010001 = 2130771969;

    public static final int attr_7f010002 = 2130771970;

    public static final int attr_7f010003 = 2130771971;

    public static final int attr_7f010004 = 2130771972;

    public static final int attr_7f010005 = 2130771973;

    public static final int attr_7f010006 = 2130771974;

    public static final int attr_7f010007 = 2130771975;

    public static final int attr_7f010008 = 2130771976;

    public static final int attr_7f010009 = 2130771977;

    private AttrIds() {
    }

}
