/*
 * Supplies int constants named LAYOUT_ plus the hex form of the field's value, with no methods or
 * shared state. All values share the upper half 0x7F05, whose base 0x7F050000 equals 2131034112.
 * The fields fall into a few ascending runs separated by gaps. Since each field is a static final
 * literal, the compiler copies the number into every user, so changes reach callers only after
 * they are rebuilt.
 */
package app.resources;

public final class LayoutIds
{
	/**
	 * First run: 0x7F050000 = 2131034112. The values rise by 1 per field through 0x56, which is
	 * 2131034112 + 86 = 2131034198, with no gaps in between.
	 */
	public static final int LAYOUT_7F050000 = 2131034112;
	public static final int LAYOUT_7F050001 = 2131034113;
	public static final int LAYOUT_7F050002 = 2131034114;
	public static final int LAYOUT_7F050003 = 2131034115;
	public static final int LAYOUT_7F050004 = 2131034116;
	public static final int LAYOUT_7F050005 = 2131034117;
	public static final int LAYOUT_7F050006 = 2131034118;
	public static final int LAYOUT_7F050007 = 2131034119;
	public static final int LAYOUT_7F050008 = 2131034120;
	public static final int LAYOUT_7F050009 = 2131034121;
	public static final int LAYOUT_7F05000A = 2131034122;
	public static final int LAYOUT_7F05000B = 2131034123;
	public static final int LAYOUT_7F05000C = 2131034124;
	public static final int LAYOUT_7F05000D = 2131034125;
	public static final int LAYOUT_7F05000E = 2131034126;
	public static final int LAYOUT_7F05000F = 2131034127;
	public static final int LAYOUT_7F050010 = 2131034128;
	public static final int LAYOUT_7F050011 = 2131034129;
	public static final int LAYOUT_7F050012 = 2131034130;
	public static final int LAYOUT_7F050013 = 2131034131;
	public static final int LAYOUT_7F050014 = 2131034132;
	public static final int LAYOUT_7F050015 = 2131034133;
	public static final int LAYOUT_7F050016 = 2131034134;
	public static final int LAYOUT_7F050017 = 2131034135;
	public static final int LAYOUT_7F050018 = 2131034136;
	public static final int LAYOUT_7F050019 = 2131034137;
	public static final int LAYOUT_7F05001A = 2131034138;
	public static final int LAYOUT_7F05001B = 2131034139;
	public static final int LAYOUT_7F05001C = 2131034140;
	public static final int LAYOUT_7F05001D = 2131034141;
	public static final int LAYOUT_7F05001E = 2131034142;
	public static final int LAYOUT_7F05001F = 2131034143;
	public static final int LAYOUT_7F050020 = 2131034144;
	public static final int LAYOUT_7F050021 = 2131034145;
	public static final int LAYOUT_7F050022 = 2131034146;
	public static final int LAYOUT_7F050023 = 2131034147;
	public static final int LAYOUT_7F050024 = 2131034148;
	public static final int LAYOUT_7F050025 = 2131034149;
	public static final int LAYOUT_7F050026 = 2131034150;
	public static final int LAYOUT_7F050027 = 2131034151;
	public static final int LAYOUT_7F050028 = 2131034152;
	public static final int LAYOUT_7F050029 = 2131034153;
	public static final int LAYOUT_7F05002A = 2131034154;
	public static final int LAYOUT_7F05002B = 2131034155;
	public static final int LAYOUT_7F05002C = 2131034156;
	public static final int LAYOUT_7F05002D = 2131034157;
	public static final int LAYOUT_7F05002E = 2131034158;
	public static final int LAYOUT_7F05002F = 2131034159;
	public static final int LAYOUT_7F050030 = 2131034160;
	public static final int LAYOUT_7F050031 = 2131034161;
	public static final int LAYOUT_7F050032 = 2131034162;
	public static final int LAYOUT_7F050033 = 2131034163;
	public static final int LAYOUT_7F050034 = 2131034164;
	public static final int LAYOUT_7F050035 = 2131034165;
	public static final int LAYOUT_7F050036 = 2131034166;
	public static final int LAYOUT_7F050037 = 2131034167;
	public static final int LAYOUT_7F050038 = 2131034168;
	public static final int LAYOUT_7F050039 = 2131034169;
	public static final int LAYOUT_7F05003A = 2131034170;
	public static final int LAYOUT_7F05003B = 2131034171;
	public static final int LAYOUT_7F05003C = 2131034172;
	public static final int LAYOUT_7F05003D = 2131034173;
	public static final int LAYOUT_7F05003E = 2131034174;
	public static final int LAYOUT_7F05003F = 2131034175;
	public static final int LAYOUT_7F050040 = 2131034176;
	public static final int LAYOUT_7F050041 = 2131034177;
	public static final int LAYOUT_7F050042 = 2131034178;
	public static final int LAYOUT_7F050043 = 2131034179;
	public static final int LAYOUT_7F050044 = 2131034180;
	public static final int LAYOUT_7F050045 = 2131034181;
	public static final int LAYOUT_7F050046 = 2131034182;
	public static final int LAYOUT_7F050047 = 2131034183;
	public static final int LAYOUT_7F050048 = 2131034184;
	public static final int LAYOUT_7F050049 = 2131034185;
	public static final int LAYOUT_7F05004A = 2131034186;
	public static final int LAYOUT_7F05004B = 2131034187;
	public static final int LAYOUT_7F05004C = 2131034188;
	public static final int LAYOUT_7F05004D = 2131034189;
	public static final int LAYOUT_7F05004E = 2131034190;
	public static final int LAYOUT_7F05004F = 2131034191;
	public static final int LAYOUT_7F050050 = 2131034192;
	public static final int LAYOUT_7F050051 = 2131034193;
	public static final int LAYOUT_7F050052 = 2131034194;
	public static final int LAYOUT_7F050053 = 2131034195;
	public static final int LAYOUT_7F050054 = 2131034196;
	public static final int LAYOUT_7F050055 = 2131034197;
	public static final int LAYOUT_7F050056 = 2131034198;
	/**
	 * The low half jumps from 0x56 to 0x385 (901): 2131034112 + 901 = 2131035013. No field holds a
	 * value between these two.
	 */
	public static final int LAYOUT_7F050385 = 2131035013;
	public static final int LAYOUT_7F050386 = 2131035014;
	public static final int LAYOUT_7F050387 = 2131035015;
	public static final int LAYOUT_7F050388 = 2131035016;
	public static final int LAYOUT_7F050389 = 2131035017;
	public static final int LAYOUT_7F05038A = 2131035018;
	public static final int LAYOUT_7F05038B = 2131035019;
	/**
	 * After 0x38B (2131035019), the values 0x38C to 0x38E are skipped. This field is 0x38F (911),
	 * giving 2131035023, and the run continues by 1 to 0x39D (2131035037).
	 */
	public static final int LAYOUT_7F05038F = 2131035023;
	public static final int LAYOUT_7F050390 = 2131035024;
	public static final int LAYOUT_7F050391 = 2131035025;
	public static final int LAYOUT_7F050392 = 2131035026;
	public static final int LAYOUT_7F050393 = 2131035027;
	public static final int LAYOUT_7F050394 = 2131035028;
	public static final int LAYOUT_7F050395 = 2131035029;
	public static final int LAYOUT_7F050396 = 2131035030;
	public static final int LAYOUT_7F050397 = 2131035031;
	public static final int LAYOUT_7F050398 = 2131035032;
	public static final int LAYOUT_7F050399 = 2131035033;
	public static final int LAYOUT_7F05039A = 2131035034;
	public static final int LAYOUT_7F05039B = 2131035035;
	public static final int LAYOUT_7F05039C = 2131035036;
	public static final int LAYOUT_7F05039D = 2131035037;
	/**
	 * Last run starts at 0x3BA (954): 2131034112 + 954 = 2131035066.
	 */
	public static final int LAYOUT_7F0503BA = 2131035066;
	public static final int LAYOUT_7F0503BB = 2131035067;
	public static final int LAYOUT_7F0503BC = 2131035068;
	public static final int LAYOUT_7F0503BD = 2131035069;
	public static final int LAYOUT_7F0503BE = 2131035070;
	public static final int LAYOUT_7F0503BF = 2131035071;
	public static final int LAYOUT_7F0503C0 = 2131035072;
	/**
	 * Highest value in the class: 0x3C1 is 961, so the value is 2131034112 + 961 = 2131035073.
	 * Fields stay in ascending order, so a new one belongs where its hex name sorts.
	 */
	public static final int LAYOUT_7F0503C1 = 2131035073;

	/**
	 * This private constructor is the only one, and the class is final. Together they stop
	 * instances and subclasses, so the fields are reached only statically.
	 */
	private LayoutIds ()
	{
		// Prevents instantiation
	}
}
