/*
 * Collects dimension resource ids as int constants in ascending order, each written in decimal
 * while its name gives the same number in hex. They are static final ints with literal
 * initializers, so Java copies them into any class that reads them at compile time, and a changed
 * value reaches those classes only when they are recompiled. For the same reason they can serve as
 * switch case labels. The private constructor blocks instantiation, so the class is only a
 * namespace.
 */
package com.raltetix.rc.updater.lib;

/**
 * Dimension resource ids, named after their hexadecimal values.
 */
public final class DimenIds {
    private DimenIds(){
    }
    
    /**
     * Subtracting 0x7F000000 (2130706432) from 2131099652 leaves 393220 = 6 × 65536 + 4, so the
     * upper half of this id is 0x7F06 and the low 16 bits hold 4; the same split applies to the
     * rest of this list.
     */
    public static final int DIMEN_7F060004 = 2131099652;
    public static final int DIMEN_7F060005 = 2131099653;
    public static final int DIMEN_7F060006 = 2131099654;
    public static final int DIMEN_7F060007 = 2131099655;
    /**
     * Values go from 2131099655 to 2131099657 here, a step of 2 over 0x7F060008, so ids cannot be
     * walked by adding one to the previous constant.
     */
    public static final int DIMEN_7F060009 = 2131099657;
    public static final int DIMEN_7F06000A = 2131099658;
    public static final int DIMEN_7F06000B = 2131099659;
    public static final int DIMEN_7F06000C = 2131099660;
    public static final int DIMEN_7F06000D = 2131099661;
    /**
     * Another step of 2, from 0x7F06000D (2131099661) to 0x7F06000F (2131099663); from here the
     * names run without a break to 0x7F060059, 75 ids.
     */
    public static final int DIMEN_7F06000F = 2131099663;
    public static final int DIMEN_7F060010 = 2131099664;
    public static final int DIMEN_7F060011 = 2131099665;
    public static final int DIMEN_7F060012 = 2131099666;
    public static final int DIMEN_7F060013 = 2131099667;
    public static final int DIMEN_7F060014 = 2131099668;
    public static final int DIMEN_7F060015 = 2131099669;
    public static final int DIMEN_7F060016 = 2131099670;
    public static final int DIMEN_7F060017 = 2131099671;
    public static final int DIMEN_7F060018 = 2131099672;
    public static final int DIMEN_7F060019 = 2131099673;
    public static final int DIMEN_7F06001A = 2131099674;
    public static final int DIMEN_7F06001B = 2131099675;
    public static final int DIMEN_7F06001C = 2131099676;
    public static final int DIMEN_7F06001D = 2131099677;
    public static final int DIMEN_7F06001E = 2131099678;
    public static final int DIMEN_7F06001F = 2131099679;
    public static final int DIMEN_7F060020 = 2131099680;
    public static final int DIMEN_7F060021 = 2131099681;
    public static final int DIMEN_7F060022 = 2131099682;
    public static final int DIMEN_7F060023 = 2131099683;
    public static final int DIMEN_7F060024 = 2131099684;
    public static final int DIMEN_7F060025 = 2131099685;
    public static final int DIMEN_7F060026 = 2131099686;
    public static final int DIMEN_7F060027 = 2131099687;
    public static final int DIMEN_7F060028 = 2131099688;
    public static final int DIMEN_7F060029 = 2131099689;
    public static final int DIMEN_7F06002A = 2131099690;
    public static final int DIMEN_7F06002B = 2131099691;
    public static final int DIMEN_7F06002C = 2131099692;
    public static final int DIMEN_7F06002D = 2131099693;
    public static final int DIMEN_7F06002E = 2131099694;
    public static final int DIMEN_7F06002F = 2131099695;
    public static final int DIMEN_7F060030 = 2131099696;
    public static final int DIMEN_7F060031 = 2131099697;
    public static final int DIMEN_7F060032 = 2131099698;
    public static final int DIMEN_7F060033 = 2131099699;
    public static final int DIMEN_7F060034 = 2131099700;
    public static final int DIMEN_7F060035 = 2131099701;
    public static final int DIMEN_7F060036 = 2131099702;
    public static final int DIMEN_7F060037 = 2131099703;
    public static final int DIMEN_7F060038 = 2131099704;
    public static final int DIMEN_7F060039 = 2131099705;
    public static final int DIMEN_7F06003A = 2131099706;
    public static final int DIMEN_7F06003B = 2131099707;
    public static final int DIMEN_7F06003C = 2131099708;
    public static final int DIMEN_7F06003D = 2131099709;
    public static final int DIMEN_7F06003E = 2131099710;
    public static final int DIMEN_7F06003F = 2131099711;
    public static final int DIMEN_7F060040 = 2131099712;
    public static final int DIMEN_7F060041 = 2131099713;
    public static final int DIMEN_7F060042 = 2131099714;
    public static final int DIMEN_7F060043 = 2131099715;
    public static final int DIMEN_7F060044 = 2131099716;
    public static final int DIMEN_7F060045 = 2131099717;
    public static final int DIMEN_7F060046 = 2131099718;
    public static final int DIMEN_7F060047 = 2131099719;
    public static final int DIMEN_7F060048 = 2131099720;
    public static final int DIMEN_7F060049 = 2131099721;
    public static final int DIMEN_7F06004A = 2131099722;
    public static final int DIMEN_7F06004B = 2131099723;
    public static final int DIMEN_7F06004C = 2131099724;
    public static final int DIMEN_7F06004D = 2131099725;
    public static final int DIMEN_7F06004E = 2131099726;
    public static final int DIMEN_7F06004F = 2131099727;
    public static final int DIMEN_7F060050 = 2131099728;
    public static final int DIMEN_7F060051 = 2131099729;
    public static final int DIMEN_7F060052 = 2131099730;
    public static final int DIMEN_7F060053 = 2131099731;
    public static final int DIMEN_7F060054 = 2131099732;
    public static final int DIMEN_7F060055 = 2131099733;
    public static final int DIMEN_7F060056 = 2131099734;
    public static final int DIMEN_7F060057 = 2131099735;
    public static final int DIMEN_7F060058 = 2131099736;
    public static final int DIMEN_7F060059 = 2131099737;
    /**
     * Jump of 251, from 0x7F060059 (2131099737) to 0x7F060154 (2131099988), since 0x154 − 0x59 =
     * 340 − 89; twelve ids follow in a row up to 0x7F06015F.
     */
    public static final int DIMEN_7F060154 = 2131099988;
    public static final int DIMEN_7F060155 = 2131099989;
    public static final int DIMEN_7F060156 = 2131099990;
    public static final int DIMEN_7F060157 = 2131099991;
    public static final int DIMEN_7F060158 = 2131099992;
    public static final int DIMEN_7F060159 = 2131099993;
    public static final int DIMEN_7F06015A = 2131099994;
    public static final int DIMEN_7F06015B = 2131099995;
    public static final int DIMEN_7F06015C = 2131099996;
    public static final int DIMEN_7F06015D = 2131099997;
    public static final int DIMEN_7F06015E = 2131099998;
    public static final int DIMEN_7F06015F = 2131099999;
    /**
     * 0x7F060176 = 2131099648 + 374 = 2131100022, 23 past 0x7F06015F; the closing value 2131100023
     * is the largest in the class and stays under the int maximum 2147483647, as a 0x7F high byte
     * keeps such ids positive.
     */
    public static final int DIMEN_7F060176 = 2131100022;
    public static final int DIMEN_7F060177 = 2131100023;
}
