/*
 * Groups int constants that other code reads by name; the class keeps no state and has no methods.
 * The text after COLOR_ in each name is the field's value written in hex, so every value lies
 * between 0x7F060004 and 0x7F060177 and all share the upper half 0x7F06. Each field is static
 * final with a literal initializer, so Java treats it as a compile-time constant and copies the
 * number into every class that uses it. A changed value therefore only reaches callers that are
 * recompiled.
 */
package app.resources;

public final class ColorIds
{
	/**
	 * Worked value: 0x7F060004 = 0x7F000000 (2130706432) + 0x00060000 (393216) + 4 = 2131099652.
	 * From here the values rise by 1 per field up to COLOR_7F060059. A name and its value must be
	 * edited together, or the name stops matching the number.
	 */
	public static final int COLOR_7F060004 = 2131099652;
	public static final int COLOR_7F060005 = 2131099653;
	public static final int COLOR_7F060006 = 2131099654;
	public static final int COLOR_7F060007 = 2131099655;
	public static final int COLOR_7F060008 = 2131099656;
	public static final int COLOR_7F060009 = 2131099657;
	public static final int COLOR_7F06000A = 2131099658;
	public static final int COLOR_7F06000B = 2131099659;
	public static final int COLOR_7F06000C = 2131099660;
	public static final int COLOR_7F06000D = 2131099661;
	public static final int COLOR_7F06000E = 2131099662;
	public static final int COLOR_7F06000F = 2131099663;
	public static final int COLOR_7F060010 = 2131099664;
	public static final int COLOR_7F060011 = 2131099665;
	public static final int COLOR_7F060012 = 2131099666;
	public static final int COLOR_7F060013 = 2131099667;
	public static final int COLOR_7F060014 = 2131099668;
	public static final int COLOR_7F060015 = 2131099669;
	public static final int COLOR_7F060016 = 2131099670;
	public static final int COLOR_7F060017 = 2131099671;
	public static final int COLOR_7F060018 = 2131099672;
	public static final int COLOR_7F060019 = 2131099673;
	public static final int COLOR_7F06001A = 2131099674;
	public static final int COLOR_7F06001B = 2131099675;
	public static final int COLOR_7F06001C = 2131099676;
	public static final int COLOR_7F06001D = 2131099677;
	public static final int COLOR_7F06001E = 2131099678;
	public static final int COLOR_7F06001F = 2131099679;
	public static final int COLOR_7F060020 = 2131099680;
	public static final int COLOR_7F060021 = 2131099681;
	public static final int COLOR_7F060022 = 2131099682;
	public static final int COLOR_7F060023 = 2131099683;
	public static final int COLOR_7F060024 = 2131099684;
	public static final int COLOR_7F060025 = 2131099685;
	public static final int COLOR_7F060026 = 2131099686;
	public static final int COLOR_7F060027 = 2131099687;
	public static final int COLOR_7F060028 = 2131099688;
	public static final int COLOR_7F060029 = 2131099689;
	public static final int COLOR_7F06002A = 2131099690;
	public static final int COLOR_7F06002B = 2131099691;
	public static final int COLOR_7F06002C = 2131099692;
	public static final int COLOR_7F06002D = 2131099693;
	public static final int COLOR_7F06002E = 2131099694;
	public static final int COLOR_7F06002F = 2131099695;
	public static final int COLOR_7F060030 = 2131099696;
	public static final int COLOR_7F060031 = 2131099697;
	public static final int COLOR_7F060032 = 2131099698;
	public static final int COLOR_7F060033 = 2131099699;
	public static final int COLOR_7F060034 = 2131099700;
	public static final int COLOR_7F060035 = 2131099701;
	public static final int COLOR_7F060036 = 2131099702;
	public static final int COLOR_7F060037 = 2131099703;
	public static final int COLOR_7F060038 = 2131099704;
	public static final int COLOR_7F060039 = 2131099705;
	public static final int COLOR_7F06003A = 2131099706;
	public static final int COLOR_7F06003B = 2131099707;
	public static final int COLOR_7F06003C = 2131099708;
	public static final int COLOR_7F06003D = 2131099709;
	public static final int COLOR_7F06003E = 2131099710;
	public static final int COLOR_7F06003F = 2131099711;
	public static final int COLOR_7F060040 = 2131099712;
	public static final int COLOR_7F060041 = 2131099713;
	public static final int COLOR_7F060042 = 2131099714;
	public static final int COLOR_7F060043 = 2131099715;
	public static final int COLOR_7F060044 = 2131099716;
	public static final int COLOR_7F060045 = 2131099717;
	public static final int COLOR_7F060046 = 2131099718;
	public static final int COLOR_7F060047 = 2131099719;
	public static final int COLOR_7F060048 = 2131099720;
	public static final int COLOR_7F060049 = 2131099721;
	public static final int COLOR_7F06004A = 2131099722;
	public static final int COLOR_7F06004B = 2131099723;
	public static final int COLOR_7F06004C = 2131099724;
	public static final int COLOR_7F06004D = 2131099725;
	public static final int COLOR_7F06004E = 2131099726;
	public static final int COLOR_7F06004F = 2131099727;
	public static final int COLOR_7F060050 = 2131099728;
	public static final int COLOR_7F060051 = 2131099729;
	public static final int COLOR_7F060052 = 2131099730;
	public static final int COLOR_7F060053 = 2131099731;
	public static final int COLOR_7F060054 = 2131099732;
	public static final int COLOR_7F060055 = 2131099733;
	public static final int COLOR_7F060056 = 2131099734;
	public static final int COLOR_7F060057 = 2131099735;
	public static final int COLOR_7F060058 = 2131099736;
	public static final int COLOR_7F060059 = 2131099737;
	/**
	 * The low bits jump here from 0x59 to 0x6D, and no field in this class holds 0x7F06005A
	 * through 0x7F06006C. With base 0x7F060000 = 2131099648, 0x6D (109) gives 2131099648 + 109 =
	 * 2131099757.
	 */
	public static final int COLOR_7F06006D = 2131099757;
	public static final int COLOR_7F06006E = 2131099758;
	/**
	 * Next jump, from 0x6E to 0x73: 0x73 is 115, so the value is 2131099648 + 115 = 2131099763.
	 * The run then climbs by 1 to 0x78.
	 */
	public static final int COLOR_7F060073 = 2131099763;
	public static final int COLOR_7F060074 = 2131099764;
	public static final int COLOR_7F060075 = 2131099765;
	public static final int COLOR_7F060076 = 2131099766;
	public static final int COLOR_7F060077 = 2131099767;
	public static final int COLOR_7F060078 = 2131099768;
	/**
	 * The low bits leap from 0x78 to 0x154 (340), so this value is 2131099648 + 340 = 2131099988.
	 * The run then climbs by 1 through 0x15F (2131099999).
	 */
	public static final int COLOR_7F060154 = 2131099988;
	public static final int COLOR_7F060155 = 2131099989;
	public static final int COLOR_7F060156 = 2131099990;
	public static final int COLOR_7F060157 = 2131099991;
	public static final int COLOR_7F060158 = 2131099992;
	public static final int COLOR_7F060159 = 2131099993;
	public static final int COLOR_7F06015A = 2131099994;
	public static final int COLOR_7F06015B = 2131099995;
	public static final int COLOR_7F06015C = 2131099996;
	public static final int COLOR_7F06015D = 2131099997;
	public static final int COLOR_7F06015E = 2131099998;
	public static final int COLOR_7F06015F = 2131099999;
	/**
	 * The last pair starts at 0x176 (374): 2131099648 + 374 = 2131100022. Fields are kept in
	 * ascending value order throughout, which lets a reader check each value against its
	 * neighbours.
	 */
	public static final int COLOR_7F060176 = 2131100022;
	public static final int COLOR_7F060177 = 2131100023;

	/**
	 * The class is final and this is its only constructor, and it is private. As a result no
	 * instance or subclass can be created, and the fields are read as ColorIds.NAME.
	 */
	private ColorIds ()
	{
		// Prevents instantiation
	}
}
