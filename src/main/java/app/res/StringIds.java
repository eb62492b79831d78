/*
 * Declares int constants for string entries, each name spelling its value in hex, so
 * string_7f060020 holds 0x7f060020, which is 2131099680. Values run from 0x7f060004 (2131099652)
 * to 0x7f06015f (2131099999), split into a low block and a separate block at 0x154. Fields are
 * declared in pairs from interleaved columns, so position in the file says nothing about numeric
 * order. Each is a static final int with a literal initializer, a compile-time constant that javac
 * copies into every class reading it.
 */
package app.res;

/**
 * Final, with only a private constructor, so it is never instantiated and its members are only
 * these static constants.
 */
public final class StringIds {

    /**
     * 0x20 is 32, so 2131099648 + 32 = 2131099680. This column climbs to 0x3a further down.
     */
    public static final int string_7f060020 = 2131099680;

    /**
     * The partner column starts at 0x55 (85), 2131099733, and runs only to 0x59 before jumping.
     */
    public static final int string_7f060055 = 2131099733;

    public static final int string_7f060021 = 2131099681;

    public static final int string_7f060056 = 2131099734;

    public static final int string_7f060022 = 2131099682;

    public static final int string_7f060057 = 2131099735;

    public static final int string_7f060023 = 2131099683;

    public static final int string_7f060058 = 2131099736;

    public static final int string_7f060024 = 2131099684;

    public static final int string_7f060059 = 2131099737;

    public static final int string_7f060025 = 2131099685;

    /**
     * The partner column leaps from 0x59 to 0x154 (340), so 2131099737 is followed by 2131099988.
     */
    public static final int string_7f060154 = 2131099988;

    public static final int string_7f060026 = 2131099686;

    public static final int string_7f060155 = 2131099989;

    public static final int string_7f060027 = 2131099687;

    public static final int string_7f060156 = 2131099990;

    public static final int string_7f060028 = 2131099688;

    public static final int string_7f060157 = 2131099991;

    public static final int string_7f060029 = 2131099689;

    public static final int string_7f060158 = 2131099992;

    public static final int string_7f06002a = 2131099690;

    public static final int string_7f060159 = 2131099993;

    public static final int string_7f06002b = 2131099691;

    public static final int string_7f06015a = 2131099994;

    public static final int string_7f06002c = 2131099692;

    public static final int string_7f06015b = 2131099995;

    public static final int string_7f06002d = 2131099693;

    public static final int string_7f06015c = 2131099996;

    /**
     * 0x2d is followed by 0x2f (47) = 2131099695; 0x2e is skipped.
     */
    public static final int string_7f06002f = 2131099695;

    public static final int string_7f06015d = 2131099997;

    public static final int string_7f060030 = 2131099696;

    public static final int string_7f06015e = 2131099998;

    public static final int string_7f060031 = 2131099697;

    /**
     * 0x15f is 351, giving 2131099999, the largest value here. The partner column ends, and 0x32
     * to 0x3a follow unpaired.
     */
    public static final int string_7f06015f = 2131099999;

    public static final int string_7f060032 = 2131099698;

    public static final int string_7f060033 = 2131099699;

    public static final int string_7f060034 = 2131099700;

    public static final int string_7f060035 = 2131099701;

    public static final int string_7f060036 = 2131099702;

    public static final int string_7f060037 = 2131099703;

    public static final int string_7f060038 = 2131099704;

    public static final int string_7f060039 = 2131099705;

    public static final int string_7f06003a = 2131099706;

    /**
     * Pairs resume with 0x04 = 2131099652, the smallest value here. It is set beside 0x3b, which
     * continues the column that stopped at 0x3a.
     */
    public static final int string_7f060004 = 2131099652;

    public static final int string_7f06003b = 2131099707;

    public static final int string_7f060005 = 2131099653;

    public static final int string_7f06003c = 2131099708;

    public static final int string_7f060006 = 2131099654;

    public static final int string_7f06003d = 2131099709;

    public static final int string_7f060007 = 2131099655;

    public static final int string_7f06003e = 2131099710;

    /**
     * 0x07 is followed by 0x09 (2131099657); 0x08 is skipped.
     */
    public static final int string_7f060009 = 2131099657;

    public static final int string_7f06003f = 2131099711;

    public static final int string_7f06000a = 2131099658;

    public static final int string_7f060040 = 2131099712;

    public static final int string_7f06000b = 2131099659;

    public static final int string_7f060041 = 2131099713;

    public static final int string_7f06000c = 2131099660;

    public static final int string_7f060042 = 2131099714;

    public static final int string_7f06000d = 2131099661;

    public static final int string_7f060043 = 2131099715;

    /**
     * 0x0d is followed by 0x0f (15) = 2131099663.
     */
    public static final int string_7f06000f = 2131099663;

    public static final int string_7f060044 = 2131099716;

    public static final int string_7f060010 = 2131099664;

    public static final int string_7f060045 = 2131099717;

    public static final int string_7f060011 = 2131099665;

    public static final int string_7f060046 = 2131099718;

    public static final int string_7f060012 = 2131099666;

    public static final int string_7f060047 = 2131099719;

    public static final int string_7f060013 = 2131099667;

    public static final int string_7f060048 = 2131099720;

    public static final int string_7f060014 = 2131099668;

    public static final int string_7f060049 = 2131099721;

    public static final int string_7f060015 = 2131099669;

    public static final int string_7f06004a = 2131099722;

    public static final int string_7f060016 = 2131099670;

    public static final int string_7f06004b = 2131099723;

    public static final int string_7f060017 = 2131099671;

    public static final int string_7f06004c = 2131099724;

    public static final int string_7f060018 = 2131099672;

    public static final int string_7f06004d = 2131099725;

    public static final int string_7f060019 = 2131099673;

    public static final int string_7f06004e = 2131099726;

    public static final int string_7f06001a = 2131099674;

    public static final int string_7f06004f = 2131099727;

    public static final int string_7f06001b = 2131099675;

    public static final int string_7f060050 = 2131099728;

    public static final int string_7f06001c = 2131099676;

    public static final int string_7f060051 = 2131099729;

    public static final int string_7f06001d = 2131099677;

    public static final int string_7f060052 = 2131099730;

    public static final int string_7f06001e = 2131099678;

    public static final int string_7f060053 = 2131099731;

    /**
     * 0x1f is 31, giving 2131099679. The next value, 0x20, opens the class, so the low values
     * continue from here back at the top.
     */
    public static final int string_7f06001f = 2131099679;

    /**
     * 0x54 (84) = 2131099732 is one below the 0x55 near the top, so 0x3b through 0x59 run without
     * a break.
     */
    public static final int string_7f060054 = 2131099732;

    private StringIds() {
    }

}
