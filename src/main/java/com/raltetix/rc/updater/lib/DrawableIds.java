/*
 * Collects drawable resource ids as int constants in ascending order, the hex form of each value
 * spelled in its name. The values lie between 0x7F020000 and 0x7F0201E8 (2130837504 to 2130837992)
 * and rise with many gaps, so no id may be derived from another by arithmetic; a constant has to
 * be named directly. As compile-time constants they are inlined into classes that read them, and
 * the private constructor prevents instances.
 */
package com.raltetix.rc.updater.lib;

/**
 * Drawable resource ids, named after their hexadecimal values.
 */
public final class DrawableIds {
	private DrawableIds(){
	}
	
	/**
	 * Base of the list: 0x7F000000 (2130706432) + 2 × 65536 (131072) = 2130837504; a value here
	 * minus this base gives the entry number, e.g. 2130837544 − 2130837504 = 40 = 0x28, the end of
	 * the first run of 41 ids.
	 */
	public static final int DRAWABLE_7F020000 = 2130837504;
	public static final int DRAWABLE_7F020001 = 2130837505;
	public static final int DRAWABLE_7F020002 = 2130837506;
	public static final int DRAWABLE_7F020003 = 2130837507;
	public static final int DRAWABLE_7F020004 = 2130837508;
	public static final int DRAWABLE_7F020005 = 2130837509;
	public static final int DRAWABLE_7F020006 = 2130837510;
	public static final int DRAWABLE_7F020007 = 2130837511;
	public static final int DRAWABLE_7F020008 = 2130837512;
	public static final int DRAWABLE_7F020009 = 2130837513;
	public static final int DRAWABLE_7F02000A = 2130837514;
	public static final int DRAWABLE_7F02000B = 2130837515;
	public static final int DRAWABLE_7F02000C = 2130837516;
	public static final int DRAWABLE_7F02000D = 2130837517;
	public static final int DRAWABLE_7F02000E = 2130837518;
	public static final int DRAWABLE_7F02000F = 2130837519;
	public static final int DRAWABLE_7F020010 = 2130837520;
	public static final int DRAWABLE_7F020011 = 2130837521;
	public static final int DRAWABLE_7F020012 = 2130837522;
	public static final int DRAWABLE_7F020013 = 2130837523;
	public static final int DRAWABLE_7F020014 = 2130837524;
	public static final int DRAWABLE_7F020015 = 2130837525;
	public static final int DRAWABLE_7F020016 = 2130837526;
	public static final int DRAWABLE_7F020017 = 2130837527;
	public static final int DRAWABLE_7F020018 = 2130837528;
	public static final int DRAWABLE_7F020019 = 2130837529;
	public static final int DRAWABLE_7F02001A = 2130837530;
	public static final int DRAWABLE_7F02001B = 2130837531;
	public static final int DRAWABLE_7F02001C = 2130837532;
	public static final int DRAWABLE_7F02001D = 2130837533;
	public static final int DRAWABLE_7F02001E = 2130837534;
	public static final int DRAWABLE_7F02001F = 2130837535;
	public static final int DRAWABLE_7F020020 = 2130837536;
	public static final int DRAWABLE_7F020021 = 2130837537;
	public static final int DRAWABLE_7F020022 = 2130837538;
	public static final int DRAWABLE_7F020023 = 2130837539;
	public static final int DRAWABLE_7F020024 = 2130837540;
	public static final int DRAWABLE_7F020025 = 2130837541;
	public static final int DRAWABLE_7F020026 = 2130837542;
	public static final int DRAWABLE_7F020027 = 2130837543;
	public static final int DRAWABLE_7F020028 = 2130837544;
	/**
	 * First break: after 0x7F020028 (2130837544) the next value is 0x7F02002D (2130837549), a step
	 * of 5 rather than 1.
	 */
	public static final int DRAWABLE_7F02002D = 2130837549;
	public static final int DRAWABLE_7F02002E = 2130837550;
	/**
	 * Step of 2 from 0x7F02002E (2130837550) to 0x7F020030 (2130837552); the run that follows
	 * reaches 0x7F020035 before another step of 2 to 0x7F020037.
	 */
	public static final int DRAWABLE_7F020030 = 2130837552;
	public static final int DRAWABLE_7F020031 = 2130837553;
	public static final int DRAWABLE_7F020032 = 2130837554;
	public static final int DRAWABLE_7F020033 = 2130837555;
	public static final int DRAWABLE_7F020034 = 2130837556;
	public static final int DRAWABLE_7F020035 = 2130837557;
	public static final int DRAWABLE_7F020037 = 2130837559;
	public static final int DRAWABLE_7F020038 = 2130837560;
	public static final int DRAWABLE_7F020039 = 2130837561;
	public static final int DRAWABLE_7F02003A = 2130837562;
	public static final int DRAWABLE_7F02003B = 2130837563;
	public static final int DRAWABLE_7F02003C = 2130837564;
	/**
	 * From 0x7F02003C (2130837564) the list moves to 0x7F020040 (2130837568), a step of 4, then by
	 * 2 to 0x7F020042; steps of 2 recur at 0x48, 0x4C and 0x51 below.
	 */
	public static final int DRAWABLE_7F020040 = 2130837568;
	public static final int DRAWABLE_7F020042 = 2130837570;
	public static final int DRAWABLE_7F020043 = 2130837571;
	public static final int DRAWABLE_7F020044 = 2130837572;
	public static final int DRAWABLE_7F020045 = 2130837573;
	public static final int DRAWABLE_7F020046 = 2130837574;
	public static final int DRAWABLE_7F020048 = 2130837576;
	public static final int DRAWABLE_7F020049 = 2130837577;
	public static final int DRAWABLE_7F02004A = 2130837578;
	public static final int DRAWABLE_7F02004C = 2130837580;
	public static final int DRAWABLE_7F02004D = 2130837581;
	public static final int DRAWABLE_7F02004E = 2130837582;
	public static final int DRAWABLE_7F02004F = 2130837583;
	public static final int DRAWABLE_7F020051 = 2130837585;
	public static final int DRAWABLE_7F020052 = 2130837586;
	/**
	 * Step of 4, from 0x7F020052 (2130837586) to 0x7F020056 (2130837590), opening a run of
	 * fourteen ids that ends at 0x7F020063 (2130837603).
	 */
	public static final int DRAWABLE_7F020056 = 2130837590;
	public static final int DRAWABLE_7F020057 = 2130837591;
	public static final int DRAWABLE_7F020058 = 2130837592;
	public static final int DRAWABLE_7F020059 = 2130837593;
	public static final int DRAWABLE_7F02005A = 2130837594;
	public static final int DRAWABLE_7F02005B = 2130837595;
	public static final int DRAWABLE_7F02005C = 2130837596;
	public static final int DRAWABLE_7F02005D = 2130837597;
	public static final int DRAWABLE_7F02005E = 2130837598;
	public static final int DRAWABLE_7F02005F = 2130837599;
	public static final int DRAWABLE_7F020060 = 2130837600;
	public static final int DRAWABLE_7F020061 = 2130837601;
	public static final int DRAWABLE_7F020062 = 2130837602;
	public static final int DRAWABLE_7F020063 = 2130837603;
	public static final int DRAWABLE_7F020065 = 2130837605;
	public static final int DRAWABLE_7F020066 = 2130837606;
	/**
	 * After 0x7F020066 (2130837606) the next value is 0x7F02006D (2130837613), 7 higher, followed
	 * by six more one apart up to 0x7F020073.
	 */
	public static final int DRAWABLE_7F02006D = 2130837613;
	public static final int DRAWABLE_7F02006E = 2130837614;
	public static final int DRAWABLE_7F02006F = 2130837615;
	public static final int DRAWABLE_7F020070 = 2130837616;
	public static final int DRAWABLE_7F020071 = 2130837617;
	public static final int DRAWABLE_7F020072 = 2130837618;
	public static final int DRAWABLE_7F020073 = 2130837619;
	public static final int DRAWABLE_7F020075 = 2130837621;
	public static final int DRAWABLE_7F020076 = 2130837622;
	/**
	 * Sparse stretch: 0x7F020076 (2130837622) to 0x7F020080 (2130837632) is a step of 10, and
	 * 0x7F020084 (2130837636) is 4 further on.
	 */
	public static final int DRAWABLE_7F020080 = 2130837632;
	public static final int DRAWABLE_7F020084 = 2130837636;
	/**
	 * 0x7F020089 = 2130837504 + 137 = 2130837641; from here the ids rise by one to 0x7F020090
	 * (2130837648).
	 */
	public static final int DRAWABLE_7F020089 = 2130837641;
	public static final int DRAWABLE_7F02008A = 2130837642;
	public static final int DRAWABLE_7F02008B = 2130837643;
	public static final int DRAWABLE_7F02008C = 2130837644;
	public static final int DRAWABLE_7F02008D = 2130837645;
	public static final int DRAWABLE_7F02008E = 2130837646;
	public static final int DRAWABLE_7F02008F = 2130837647;
	public static final int DRAWABLE_7F020090 = 2130837648;
	/**
	 * Step of 9, from 2130837648 to 2130837657, then 5 more to 0x7F02009E (2130837662).
	 */
	public static final int DRAWABLE_7F020099 = 2130837657;
	public static final int DRAWABLE_7F02009E = 2130837662;
	public static final int DRAWABLE_7F02009F = 2130837663;
	public static final int DRAWABLE_7F0200A0 = 2130837664;
	public static final int DRAWABLE_7F0200A2 = 2130837666;
	public static final int DRAWABLE_7F0200A3 = 2130837667;
	public static final int DRAWABLE_7F0200A4 = 2130837668;
	public static final int DRAWABLE_7F0200A5 = 2130837669;
	public static final int DRAWABLE_7F0200A6 = 2130837670;
	public static final int DRAWABLE_7F0200AC = 2130837676;
	/**
	 * Jump of 20, from 0x7F0200AC (2130837676) to 0x7F0200C0 (2130837696), which starts a run of
	 * eleven up to 0x7F0200CA (2130837706).
	 */
	public static final int DRAWABLE_7F0200C0 = 2130837696;
	public static final int DRAWABLE_7F0200C1 = 2130837697;
	public static final int DRAWABLE_7F0200C2 = 2130837698;
	public static final int DRAWABLE_7F0200C3 = 2130837699;
	public static final int DRAWABLE_7F0200C4 = 2130837700;
	public static final int DRAWABLE_7F0200C5 = 2130837701;
	public static final int DRAWABLE_7F0200C6 = 2130837702;
	public static final int DRAWABLE_7F0200C7 = 2130837703;
	public static final int DRAWABLE_7F0200C8 = 2130837704;
	public static final int DRAWABLE_7F0200C9 = 2130837705;
	public static final int DRAWABLE_7F0200CA = 2130837706;
	public static final int DRAWABLE_7F0200CC = 2130837708;
	public static final int DRAWABLE_7F0200CD = 2130837709;
	public static final int DRAWABLE_7F0200CE = 2130837710;
	public static final int DRAWABLE_7F0200CF = 2130837711;
	public static final int DRAWABLE_7F0200D0 = 2130837712;
	public static final int DRAWABLE_7F0200D1 = 2130837713;
	public static final int DRAWABLE_7F0200D2 = 2130837714;
	public static final int DRAWABLE_7F0200D3 = 2130837715;
	public static final int DRAWABLE_7F0200D4 = 2130837716;
	public static final int DRAWABLE_7F0200D5 = 2130837717;
	/**
	 * Step of 3, from 0x7F0200D5 (2130837717) to 0x7F0200D8 (2130837720); after it come runs of
	 * five, three and three ids before the values pass 0x7F020100.
	 */
	public static final int DRAWABLE_7F0200D8 = 2130837720;
	public static final int DRAWABLE_7F0200D9 = 2130837721;
	public static final int DRAWABLE_7F0200DA = 2130837722;
	public static final int DRAWABLE_7F0200DB = 2130837723;
	public static final int DRAWABLE_7F0200DC = 2130837724;
	public static final int DRAWABLE_7F0200DE = 2130837726;
	public static final int DRAWABLE_7F0200DF = 2130837727;
	public static final int DRAWABLE_7F0200E0 = 2130837728;
	public static final int DRAWABLE_7F0200E4 = 2130837732;
	public static final int DRAWABLE_7F0200E5 = 2130837733;
	public static final int DRAWABLE_7F0200E6 = 2130837734;
	/**
	 * Largest jump in this class: 0x7F0200E6 (2130837734) to 0x7F020111 (2130837777), a difference
	 * of 43, and the first value whose entry part, 273, exceeds one byte.
	 */
	public static final int DRAWABLE_7F020111 = 2130837777;
	public static final int DRAWABLE_7F02011A = 2130837786;
	public static final int DRAWABLE_7F02011B = 2130837787;
	public static final int DRAWABLE_7F02011E = 2130837790;
	public static final int DRAWABLE_7F02011F = 2130837791;
	public static final int DRAWABLE_7F020122 = 2130837794;
	public static final int DRAWABLE_7F020123 = 2130837795;
	public static final int DRAWABLE_7F020124 = 2130837796;
	public static final int DRAWABLE_7F020125 = 2130837797;
	public static final int DRAWABLE_7F020126 = 2130837798;
	public static final int DRAWABLE_7F020127 = 2130837799;
	public static final int DRAWABLE_7F020128 = 2130837800;
	public static final int DRAWABLE_7F020129 = 2130837801;
	public static final int DRAWABLE_7F02012B = 2130837803;
	public static final int DRAWABLE_7F02012C = 2130837804;
	public static final int DRAWABLE_7F02012E = 2130837806;
	public static final int DRAWABLE_7F02012F = 2130837807;
	public static final int DRAWABLE_7F020131 = 2130837809;
	public static final int DRAWABLE_7F020135 = 2130837813;
	/**
	 * Jump of 19, from 0x7F020135 (2130837813) to 0x7F020148 (2130837832), after a stretch where
	 * steps of 2 to 9 break the ids into runs of at most eight.
	 */
	public static final int DRAWABLE_7F020148 = 2130837832;
	public static final int DRAWABLE_7F020149 = 2130837833;
	public static final int DRAWABLE_7F02014A = 2130837834;
	public static final int DRAWABLE_7F02014B = 2130837835;
	public static final int DRAWABLE_7F02014D = 2130837837;
	/**
	 * 0x7F020154 = 2130837504 + 340 = 2130837844; one step of 2 later a run of seven reaches
	 * 0x7F02015C (2130837852).
	 */
	public static final int DRAWABLE_7F020154 = 2130837844;
	public static final int DRAWABLE_7F020156 = 2130837846;
	public static final int DRAWABLE_7F020157 = 2130837847;
	public static final int DRAWABLE_7F020158 = 2130837848;
	public static final int DRAWABLE_7F020159 = 2130837849;
	public static final int DRAWABLE_7F02015A = 2130837850;
	public static final int DRAWABLE_7F02015B = 2130837851;
	public static final int DRAWABLE_7F02015C = 2130837852;
	/**
	 * Step of 10, from 0x7F02015C (2130837852) to 0x7F020166 (2130837862), then twelve ids in a
	 * row up to 0x7F020171 (2130837873).
	 */
	public static final int DRAWABLE_7F020166 = 2130837862;
	public static final int DRAWABLE_7F020167 = 2130837863;
	public static final int DRAWABLE_7F020168 = 2130837864;
	public static final int DRAWABLE_7F020169 = 2130837865;
	public static final int DRAWABLE_7F02016A = 2130837866;
	public static final int DRAWABLE_7F02016B = 2130837867;
	public static final int DRAWABLE_7F02016C = 2130837868;
	public static final int DRAWABLE_7F02016D = 2130837869;
	public static final int DRAWABLE_7F02016E = 2130837870;
	public static final int DRAWABLE_7F02016F = 2130837871;
	public static final int DRAWABLE_7F020170 = 2130837872;
	public static final int DRAWABLE_7F020171 = 2130837873;
	/**
	 * Step of 11 to 0x7F02017C (2130837884), which begins eight consecutive ids ending at
	 * 0x7F020183 (2130837891).
	 */
	public static final int DRAWABLE_7F02017C = 2130837884;
	public static final int DRAWABLE_7F02017D = 2130837885;
	public static final int DRAWABLE_7F02017E = 2130837886;
	public static final int DRAWABLE_7F02017F = 2130837887;
	public static final int DRAWABLE_7F020180 = 2130837888;
	public static final int DRAWABLE_7F020181 = 2130837889;
	public static final int DRAWABLE_7F020182 = 2130837890;
	public static final int DRAWABLE_7F020183 = 2130837891;
	public static final int DRAWABLE_7F020185 = 2130837893;
	public static final int DRAWABLE_7F020186 = 2130837894;
	public static final int DRAWABLE_7F020187 = 2130837895;
	public static final int DRAWABLE_7F02018A = 2130837898;
	public static final int DRAWABLE_7F02018B = 2130837899;
	public static final int DRAWABLE_7F02018C = 2130837900;
	public static final int DRAWABLE_7F02018D = 2130837901;
	public static final int DRAWABLE_7F02018E = 2130837902;
	/**
	 * From 0x7F020191 (2130837905) thirteen ids run unbroken to 0x7F02019D (2130837917).
	 */
	public static final int DRAWABLE_7F020191 = 2130837905;
	public static final int DRAWABLE_7F020192 = 2130837906;
	public static final int DRAWABLE_7F020193 = 2130837907;
	public static final int DRAWABLE_7F020194 = 2130837908;
	public static final int DRAWABLE_7F020195 = 2130837909;
	public static final int DRAWABLE_7F020196 = 2130837910;
	public static final int DRAWABLE_7F020197 = 2130837911;
	public static final int DRAWABLE_7F020198 = 2130837912;
	public static final int DRAWABLE_7F020199 = 2130837913;
	public static final int DRAWABLE_7F02019A = 2130837914;
	public static final int DRAWABLE_7F02019B = 2130837915;
	public static final int DRAWABLE_7F02019C = 2130837916;
	public static final int DRAWABLE_7F02019D = 2130837917;
	/**
	 * Step of 5, from 0x7F02019D to 0x7F0201A2 (2130837922), starting eleven consecutive ids up to
	 * 0x7F0201AC (2130837932).
	 */
	public static final int DRAWABLE_7F0201A2 = 2130837922;
	public static final int DRAWABLE_7F0201A3 = 2130837923;
	public static final int DRAWABLE_7F0201A4 = 2130837924;
	public static final int DRAWABLE_7F0201A5 = 2130837925;
	public static final int DRAWABLE_7F0201A6 = 2130837926;
	public static final int DRAWABLE_7F0201A7 = 2130837927;
	public static final int DRAWABLE_7F0201A8 = 2130837928;
	public static final int DRAWABLE_7F0201A9 = 2130837929;
	public static final int DRAWABLE_7F0201AA = 2130837930;
	public static final int DRAWABLE_7F0201AB = 2130837931;
	public static final int DRAWABLE_7F0201AC = 2130837932;
	/**
	 * Twenty consecutive ids follow, from 0x7F0201AE (2130837934) to 0x7F0201C1 (2130837953).
	 */
	public static final int DRAWABLE_7F0201AE = 2130837934;
	public static final int DRAWABLE_7F0201AF = 2130837935;
	public static final int DRAWABLE_7F0201B0 = 2130837936;
	public static final int DRAWABLE_7F0201B1 = 2130837937;
	public static final int DRAWABLE_7F0201B2 = 2130837938;
	public static final int DRAWABLE_7F0201B3 = 2130837939;
	public static final int DRAWABLE_7F0201B4 = 2130837940;
	public static final int DRAWABLE_7F0201B5 = 2130837941;
	public static final int DRAWABLE_7F0201B6 = 2130837942;
	public static final int DRAWABLE_7F0201B7 = 2130837943;
	public static final int DRAWABLE_7F0201B8 = 2130837944;
	public static final int DRAWABLE_7F0201B9 = 2130837945;
	public static final int DRAWABLE_7F0201BA = 2130837946;
	public static final int DRAWABLE_7F0201BB = 2130837947;
	public static final int DRAWABLE_7F0201BC = 2130837948;
	public static final int DRAWABLE_7F0201BD = 2130837949;
	public static final int DRAWABLE_7F0201BE = 2130837950;
	public static final int DRAWABLE_7F0201BF = 2130837951;
	public static final int DRAWABLE_7F0201C0 = 2130837952;
	public static final int DRAWABLE_7F0201C1 = 2130837953;
	public static final int DRAWABLE_7F0201C3 = 2130837955;
	public static final int DRAWABLE_7F0201C4 = 2130837956;
	public static final int DRAWABLE_7F0201C5 = 2130837957;
	public static final int DRAWABLE_7F0201C6 = 2130837958;
	public static final int DRAWABLE_7F0201C7 = 2130837959;
	public static final int DRAWABLE_7F0201CB = 2130837963;
	public static final int DRAWABLE_7F0201CC = 2130837964;
	public static final int DRAWABLE_7F0201CD = 2130837965;
	/**
	 * Step of 8, from 0x7F0201CD (2130837965) to 0x7F0201D5 (2130837973), then 0x7F0201D6 and,
	 * after a step of 2, 0x7F0201D8.
	 */
	public static final int DRAWABLE_7F0201D5 = 2130837973;
	public static final int DRAWABLE_7F0201D6 = 2130837974;
	public static final int DRAWABLE_7F0201D8 = 2130837976;
	/**
	 * Step of 7 to 0x7F0201DF (2130837983), opening the final run of ten ids.
	 */
	public static final int DRAWABLE_7F0201DF = 2130837983;
	public static final int DRAWABLE_7F0201E0 = 2130837984;
	public static final int DRAWABLE_7F0201E1 = 2130837985;
	public static final int DRAWABLE_7F0201E2 = 2130837986;
	public static final int DRAWABLE_7F0201E3 = 2130837987;
	public static final int DRAWABLE_7F0201E4 = 2130837988;
	public static final int DRAWABLE_7F0201E5 = 2130837989;
	public static final int DRAWABLE_7F0201E6 = 2130837990;
	public static final int DRAWABLE_7F0201E7 = 2130837991;
	/**
	 * Highest value here: 0x7F0201E8 = 2130837504 + 488 = 2130837992, below 0x7F030000
	 * (2130903040), where the values in LayoutIds begin, so drawable and layout ids do not
	 * overlap.
	 */
	public static final int DRAWABLE_7F0201E8 = 2130837992;

}
