/*
 * Declares int constants for menu entries, each name giving its value in hex, so menu_7f04001f
 * holds 0x7f04001f, which is 2130968607. Values fall between 0x7f040000 (2130968576) and
 * 0x7f040077 (2130968695). They are declared in two interleaved runs with breaks, not in numeric
 * order. As static final ints with literal initializers they are compile-time constants, inlined
 * by javac into the classes that read them and usable as switch case labels.
 */
package app.res;

/**
 * Final, with only a private constructor, so it holds nothing but static constants.
 */
public final class MenuIds {

    /**
     * 0x1f is 31, and 2130968576 + 31 = 2130968607. The next field, 0x76, belongs to a second run
     * declared alongside.
     */
    public static final int menu_7f04001f = 2130968607;

    public static final int menu_7f040076 = 2130968694;

    public static final int menu_7f040020 = 2130968608;

    /**
     * 0x77 (119) gives 2130968695, the largest value in the class.
     */
    public static final int menu_7f040077 = 2130968695;

    /**
     * From here only the low run continues, 0x21 through 0x29, one field at a time without a
     * partner.
     */
    public static final int menu_7f040021 = 2130968609;

    public static final int menu_7f040022 = 2130968610;

    public static final int menu_7f040023 = 2130968611;

    public static final int menu_7f040024 = 2130968612;

    public static final int menu_7f040025 = 2130968613;

    public static final int menu_7f040026 = 2130968614;

    public static final int menu_7f040027 = 2130968615;

    public static final int menu_7f040028 = 2130968616;

    public static final int menu_7f040029 = 2130968617;

    /**
     * The run jumps from 0x29 to 0x46 (70), so 2130968617 is followed by 2130968646.
     */
    public static final int menu_7f040046 = 2130968646;

    public static final int menu_7f040047 = 2130968647;

    public static final int menu_7f040048 = 2130968648;

    public static final int menu_7f040049 = 2130968649;

    /**
     * Another break: 0x49 is followed by 0x4d (77), giving 2130968653.
     */
    public static final int menu_7f04004d = 2130968653;

    public static final int menu_7f04004e = 2130968654;

    public static final int menu_7f04004f = 2130968655;

    public static final int menu_7f040050 = 2130968656;

    public static final int menu_7f040051 = 2130968657;

    public static final int menu_7f040052 = 2130968658;

    public static final int menu_7f040053 = 2130968659;

    public static final int menu_7f040054 = 2130968660;

    public static final int menu_7f040055 = 2130968661;

    public static final int menu_7f040056 = 2130968662;

    public static final int menu_7f040057 = 2130968663;

    /**
     * Pairing resumes with 0x00, the smallest value, 2130968576, set beside 0x58 and upward.
     */
    public static final int menu_7f040000 = 2130968576;

    public static final int menu_7f040058 = 2130968664;

    public static final int menu_7f040001 = 2130968577;

    public static final int menu_7f040059 = 2130968665;

    public static final int menu_7f040002 = 2130968578;

    public static final int menu_7f04005a = 2130968666;

    public static final int menu_7f040003 = 2130968579;

    public static final int menu_7f04005b = 2130968667;

    public static final int menu_7f040004 = 2130968580;

    public static final int menu_7f04005c = 2130968668;

    /**
     * Both runs skip here: 0x04 goes to 0x07 (2130968583), and on the next field 0x5c goes to
     * 0x5f.
     */
    public static final int menu_7f040007 = 2130968583;

    public static final int menu_7f04005f = 2130968671;

    public static final int menu_7f040008 = 2130968584;

    public static final int menu_7f040060 = 2130968672;

    public static final int menu_7f040009 = 2130968585;

    public static final int menu_7f040061 = 2130968673;

    public static final int menu_7f04000a = 2130968586;

    /**
     * 0x61 is followed by 0x63 (99), giving 2130968675.
     */
    public static final int menu_7f040063 = 2130968675;

    public static final int menu_7f04000b = 2130968587;

    public static final int menu_7f040064 = 2130968676;

    public static final int menu_7f04000c = 2130968588;

    public static final int menu_7f040065 = 2130968677;

    public static final int menu_7f04000d = 2130968589;

    public static final int menu_7f040066 = 2130968678;

    public static final int menu_7f04000e = 2130968590;

    public static final int menu_7f040067 = 2130968679;

    public static final int menu_7f04000f = 2130968591;

    public static final int menu_7f040068 = 2130968680;

    public static final int menu_7f040010 = 2130968592;

    public static final int menu_7f040069 = 2130968681;

    public static final int menu_7f040011 = 2130968593;

    public static final int menu_7f04006a = 2130968682;

    public static final int menu_7f040012 = 2130968594;

    /**
     * 0x6a is followed by 0x6c (108), giving 2130968684.
     */
    public static final int menu_7f04006c = 2130968684;

    public static final int menu_7f040013 = 2130968595;

    public static final int menu_7f04006d = 2130968685;

    public static final int menu_7f040014 = 2130968596;

    public static final int menu_7f04006e = 2130968686;

    public static final int menu_7f040015 = 2130968597;

    public static final int menu_7f04006f = 2130968687;

    public static final int menu_7f040016 = 2130968598;

    public static final int menu_7f040070 = 2130968688;

    public static final int menu_7f040017 = 2130968599;

    public static final int menu_7f040071 = 2130968689;

    public static final int menu_7f040018 = 2130968600;

    public static final int menu_7f040072 = 2130968690;

    public static final int menu_7f040019 = 2130968601;

    public static final int menu_7f040073 = 2130968691;

    public static final int menu_7f04001a = 2130968602;

    public static final int menu_7f040074 = 2130968692;

    /**
     * 0x1a is followed by 0x1e (30) = 2130968606. This run carries on at the top of the class with
     * 0x1f.
     */
    public static final int menu_7f04001e = 2130968606;

    /**
     * 0x75 (117) = 2130968693 leads into the 0x76 declared near the top, so that run is spread
     * across the whole class.
     */
    public static final int menu_7f040075 = 2130968693;

    private MenuIds() {
    }

}
