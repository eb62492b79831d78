/*
 * Declares int constants for style entries, each name giving its value in hex, so style_7f07006b
 * holds 0x7f07006b, or 2131165291. Values lie between 0x7f070033 and 0x7f0701ca. The fields are
 * declared in interleaved columns, first pairs, then triples, then pairs again, each column
 * ascending with gaps. Each is a static final int with a literal initializer, so javac inlines it
 * into reading classes and it can serve as a switch case label. A changed value therefore reaches
 * other classes only when they are recompiled.
 */
package app.res;

/**
 * Final, with only a private constructor, so it cannot be instantiated or subclassed.
 */
public final class StyleIds {

    /**
     * 0x6b is 107, and 2131165184 + 107 = 2131165291. This column continues through 0xfd with
     * frequent jumps.
     */
    public static final int style_7f07006b = 2131165291;

    /**
     * The partner column starts at 0x168 (360), 2131165544, which is one above the 0x167 that
     * closes the class.
     */
    public static final int style_7f070168 = 2131165544;

    public static final int style_7f070073 = 2131165299;

    public static final int style_7f070169 = 2131165545;

    public static final int style_7f070075 = 2131165301;

    public static final int style_7f07016a = 2131165546;

    public static final int style_7f070078 = 2131165304;

    /**
     * 0x16a is followed by 0x16d (365) = 2131165549.
     */
    public static final int style_7f07016d = 2131165549;

    public static final int style_7f07007c = 2131165308;

    public static final int style_7f070173 = 2131165555;

    public static final int style_7f070081 = 2131165313;

    public static final int style_7f070174 = 2131165556;

    public static final int style_7f070082 = 2131165314;

    public static final int style_7f070175 = 2131165557;

    public static final int style_7f070086 = 2131165318;

    public static final int style_7f070176 = 2131165558;

    public static final int style_7f070087 = 2131165319;

    public static final int style_7f070178 = 2131165560;

    /**
     * The column jumps from 0x87 to 0x9b (155), that is from 2131165319 to 2131165339.
     */
    public static final int style_7f07009b = 2131165339;

    public static final int style_7f07017a = 2131165562;

    public static final int style_7f0700ab = 2131165355;

    public static final int style_7f07017e = 2131165566;

    public static final int style_7f0700ac = 2131165356;

    public static final int style_7f07017f = 2131165567;

    public static final int style_7f0700ad = 2131165357;

    public static final int style_7f070180 = 2131165568;

    public static final int style_7f0700b0 = 2131165360;

    public static final int style_7f070188 = 2131165576;

    public static final int style_7f0700b1 = 2131165361;

    /**
     * 0x188 is followed by 0x194 (404) = 2131165588.
     */
    public static final int style_7f070194 = 2131165588;

    public static final int style_7f0700c6 = 2131165382;

    public static final int style_7f070195 = 2131165589;

    public static final int style_7f0700c7 = 2131165383;

    public static final int style_7f070197 = 2131165591;

    public static final int style_7f0700c9 = 2131165385;

    public static final int style_7f0701a2 = 2131165602;

    public static final int style_7f0700cd = 2131165389;

    public static final int style_7f0701a3 = 2131165603;

    public static final int style_7f0700d0 = 2131165392;

    public static final int style_7f0701a4 = 2131165604;

    public static final int style_7f0700d3 = 2131165395;

    public static final int style_7f0701a5 = 2131165605;

    public static final int style_7f0700d7 = 2131165399;

    public static final int style_7f0701aa = 2131165610;

    /**
     * Step from 0xd7 to 0xf8 (248): 2131165399 to 2131165432.
     */
    public static final int style_7f0700f8 = 2131165432;

    public static final int style_7f0701ad = 2131165613;

    public static final int style_7f0700f9 = 2131165433;

    public static final int style_7f0701af = 2131165615;

    public static final int style_7f0700fb = 2131165435;

    public static final int style_7f0701b4 = 2131165620;

    public static final int style_7f0700fd = 2131165437;

    public static final int style_7f0701b6 = 2131165622;

    /**
     * Groups grow to three. 0x33 (51) = 2131165235 is the smallest value in the class, and a new
     * middle column starts at 0x101.
     */
    public static final int style_7f070033 = 2131165235;

    public static final int style_7f070101 = 2131165441;

    /**
     * 0x1b7 (439) = 2131165623 follows the 0x1b6 above, so the high column carries on from the
     * paired section.
     */
    public static final int style_7f0701b7 = 2131165623;

    public static final int style_7f070034 = 2131165236;

    public static final int style_7f07010d = 2131165453;

    public static final int style_7f0701c2 = 2131165634;

    public static final int style_7f070035 = 2131165237;

    public static final int style_7f07010f = 2131165455;

    public static final int style_7f0701c3 = 2131165635;

    public static final int style_7f070036 = 2131165238;

    public static final int style_7f070112 = 2131165458;

    public static final int style_7f0701c8 = 2131165640;

    public static final int style_7f070037 = 2131165239;

    public static final int style_7f070114 = 2131165460;

    /**
     * 0x1ca (458) = 2131165642 is the largest value here and ends the third column; groups drop
     * back to pairs after it. It is below Integer.MAX_VALUE (2147483647), so no constant here is
     * negative.
     */
    public static final int style_7f0701ca = 2131165642;

    public static final int style_7f070038 = 2131165240;

    public static final int style_7f070115 = 2131165461;

    public static final int style_7f070039 = 2131165241;

    public static final int style_7f070116 = 2131165462;

    public static final int style_7f07003a = 2131165242;

    public static final int style_7f070118 = 2131165464;

    public static final int style_7f07003b = 2131165243;

    public static final int style_7f070119 = 2131165465;

    public static final int style_7f07003c = 2131165244;

    public static final int style_7f070122 = 2131165474;

    public static final int style_7f07003d = 2131165245;

    public static final int style_7f07012f = 2131165487;

    public static final int style_7f07003e = 2131165246;

    public static final int style_7f070130 = 2131165488;

    public static final int style_7f07003f = 2131165247;

    public static final int style_7f070139 = 2131165497;

    public static final int style_7f070040 = 2131165248;

    /**
     * The middle column jumps from 0x139 to 0x158 (344) = 2131165528.
     */
    public static final int style_7f070158 = 2131165528;

    public static final int style_7f070041 = 2131165249;

    public static final int style_7f070159 = 2131165529;

    public static final int style_7f070042 = 2131165250;

    public static final int style_7f07015c = 2131165532;

    public static final int style_7f070043 = 2131165251;

    public static final int style_7f07015e = 2131165534;

    public static final int style_7f070044 = 2131165252;

    public static final int style_7f07015f = 2131165535;

    public static final int style_7f070045 = 2131165253;

    public static final int style_7f070160 = 2131165536;

    /**
     * 0x45 is followed by 0x47 (71) = 2131165255.
     */
    public static final int style_7f070047 = 2131165255;

    public static final int style_7f070161 = 2131165537;

    public static final int style_7f070048 = 2131165256;

    public static final int style_7f070162 = 2131165538;

    public static final int style_7f07004d = 2131165261;

    public static final int style_7f070163 = 2131165539;

    public static final int style_7f070051 = 2131165265;

    public static final int style_7f070164 = 2131165540;

    /**
     * 0x51 jumps to 0x61 (97) = 2131165281.
     */
    public static final int style_7f070061 = 2131165281;

    public static final int style_7f070165 = 2131165541;

    public static final int style_7f070063 = 2131165283;

    public static final int style_7f070166 = 2131165542;

    /**
     * 0x68 (104) = 2131165288. The low column resumes at the top with 0x6b, three above.
     */
    public static final int style_7f070068 = 2131165288;

    /**
     * 0x167 (359) = 2131165543, one below the 0x168 held by the second field of the class.
     */
    public static final int style_7f070167 = 2131165543;

    private StyleIds() {
    }

}
