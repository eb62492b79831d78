/*
 * Collects int constants named DIMEN_ followed by the field's own value in hex; there are no
 * methods and no mutable state. Every value shares the upper half 0x7F07, and the low half ranges
 * from 0x12 to 0x1CA, so each number is 2131165184 (0x7F070000) plus that low half. The values are
 * static final literals, so the compiler inlines them into each caller. Any edit to a number needs
 * both a matching rename and a rebuild of the code that uses it.
 */
package app.resources;

public final class DimenIds
{
	/**
	 * Worked value: 0x7F070012 = 2131165184 + 18 = 2131165202. Values then rise by 1 per field
	 * through 0x32 (2131165234).
	 */
	public static final int DIMEN_7F070012 = 2131165202;
	public static final int DIMEN_7F070013 = 2131165203;
	public static final int DIMEN_7F070014 = 2131165204;
	public static final int DIMEN_7F070015 = 2131165205;
	public static final int DIMEN_7F070016 = 2131165206;
	public static final int DIMEN_7F070017 = 2131165207;
	public static final int DIMEN_7F070018 = 2131165208;
	public static final int DIMEN_7F070019 = 2131165209;
	public static final int DIMEN_7F07001A = 2131165210;
	public static final int DIMEN_7F07001B = 2131165211;
	public static final int DIMEN_7F07001C = 2131165212;
	public static final int DIMEN_7F07001D = 2131165213;
	public static final int DIMEN_7F07001E = 2131165214;
	public static final int DIMEN_7F07001F = 2131165215;
	public static final int DIMEN_7F070020 = 2131165216;
	public static final int DIMEN_7F070021 = 2131165217;
	public static final int DIMEN_7F070022 = 2131165218;
	public static final int DIMEN_7F070023 = 2131165219;
	public static final int DIMEN_7F070024 = 2131165220;
	public static final int DIMEN_7F070025 = 2131165221;
	public static final int DIMEN_7F070026 = 2131165222;
	public static final int DIMEN_7F070027 = 2131165223;
	public static final int DIMEN_7F070028 = 2131165224;
	public static final int DIMEN_7F070029 = 2131165225;
	public static final int DIMEN_7F07002A = 2131165226;
	public static final int DIMEN_7F07002B = 2131165227;
	public static final int DIMEN_7F07002C = 2131165228;
	public static final int DIMEN_7F07002D = 2131165229;
	public static final int DIMEN_7F07002E = 2131165230;
	public static final int DIMEN_7F07002F = 2131165231;
	public static final int DIMEN_7F070030 = 2131165232;
	public static final int DIMEN_7F070031 = 2131165233;
	public static final int DIMEN_7F070032 = 2131165234;
	/**
	 * The value 0x7F070033 is skipped, so this field sits at 0x34: 2131165184 + 52 = 2131165236.
	 */
	public static final int DIMEN_7F070034 = 2131165236;
	public static final int DIMEN_7F070035 = 2131165237;
	public static final int DIMEN_7F070036 = 2131165238;
	public static final int DIMEN_7F070037 = 2131165239;
	public static final int DIMEN_7F070038 = 2131165240;
	public static final int DIMEN_7F070039 = 2131165241;
	public static final int DIMEN_7F07003A = 2131165242;
	public static final int DIMEN_7F07003B = 2131165243;
	public static final int DIMEN_7F07003C = 2131165244;
	public static final int DIMEN_7F07003D = 2131165245;
	public static final int DIMEN_7F07003E = 2131165246;
	public static final int DIMEN_7F07003F = 2131165247;
	public static final int DIMEN_7F070040 = 2131165248;
	public static final int DIMEN_7F070041 = 2131165249;
	public static final int DIMEN_7F070042 = 2131165250;
	public static final int DIMEN_7F070043 = 2131165251;
	public static final int DIMEN_7F070044 = 2131165252;
	public static final int DIMEN_7F070045 = 2131165253;
	/**
	 * Here 0x46 is skipped; 0x47 is 71, giving 2131165184 + 71 = 2131165255.
	 */
	public static final int DIMEN_7F070047 = 2131165255;
	public static final int DIMEN_7F070048 = 2131165256;
	/**
	 * From this point the values are scattered rather than consecutive, though still ascending.
	 * 0x4D (77) gives 2131165261, and the next field jumps straight to 0x57.
	 */
	public static final int DIMEN_7F07004D = 2131165261;
	public static final int DIMEN_7F070057 = 2131165271;
	public static final int DIMEN_7F070062 = 2131165282;
	public static final int DIMEN_7F070068 = 2131165288;
	public static final int DIMEN_7F070073 = 2131165299;
	public static final int DIMEN_7F070074 = 2131165300;
	public static final int DIMEN_7F070075 = 2131165301;
	public static final int DIMEN_7F07007A = 2131165306;
	public static final int DIMEN_7F07007C = 2131165308;
	public static final int DIMEN_7F070081 = 2131165313;
	public static final int DIMEN_7F070082 = 2131165314;
	public static final int DIMEN_7F070086 = 2131165318;
	public static final int DIMEN_7F070087 = 2131165319;
	/**
	 * A lone entry between larger gaps: 0x98 is 152, so the value is 2131165184 + 152 =
	 * 2131165336.
	 */
	public static final int DIMEN_7F070098 = 2131165336;
	public static final int DIMEN_7F0700AB = 2131165355;
	public static final int DIMEN_7F0700B0 = 2131165360;
	public static final int DIMEN_7F0700B1 = 2131165361;
	public static final int DIMEN_7F0700BE = 2131165374;
	public static final int DIMEN_7F0700C4 = 2131165380;
	public static final int DIMEN_7F0700C6 = 2131165382;
	public static final int DIMEN_7F0700C9 = 2131165385;
	public static final int DIMEN_7F0700CD = 2131165389;
	public static final int DIMEN_7F0700D3 = 2131165395;
	public static final int DIMEN_7F0700D7 = 2131165399;
	public static final int DIMEN_7F0700DB = 2131165403;
	public static final int DIMEN_7F0700F8 = 2131165432;
	public static final int DIMEN_7F0700F9 = 2131165433;
	public static final int DIMEN_7F0700FB = 2131165435;
	public static final int DIMEN_7F0700FD = 2131165437;
	public static final int DIMEN_7F07010B = 2131165451;
	public static final int DIMEN_7F07010F = 2131165455;
	public static final int DIMEN_7F070114 = 2131165460;
	public static final int DIMEN_7F070115 = 2131165461;
	public static final int DIMEN_7F070116 = 2131165462;
	public static final int DIMEN_7F070118 = 2131165464;
	public static final int DIMEN_7F070119 = 2131165465;
	public static final int DIMEN_7F07011D = 2131165469;
	public static final int DIMEN_7F07011E = 2131165470;
	public static final int DIMEN_7F070122 = 2131165474;
	public static final int DIMEN_7F07012F = 2131165487;
	public static final int DIMEN_7F070130 = 2131165488;
	public static final int DIMEN_7F070139 = 2131165497;
	/**
	 * Values resume at 0x158 (344): 2131165184 + 344 = 2131165528. The next field is 0x159, and
	 * 0x15A and 0x15B are skipped.
	 */
	public static final int DIMEN_7F070158 = 2131165528;
	public static final int DIMEN_7F070159 = 2131165529;
	public static final int DIMEN_7F07015C = 2131165532;
	/**
	 * From 0x15E (350, value 2131165534) the fields step by exactly 1 up to 0x16A. This is the
	 * longest unbroken run after the first block.
	 */
	public static final int DIMEN_7F07015E = 2131165534;
	public static final int DIMEN_7F07015F = 2131165535;
	public static final int DIMEN_7F070160 = 2131165536;
	public static final int DIMEN_7F070161 = 2131165537;
	public static final int DIMEN_7F070162 = 2131165538;
	public static final int DIMEN_7F070163 = 2131165539;
	public static final int DIMEN_7F070164 = 2131165540;
	public static final int DIMEN_7F070165 = 2131165541;
	public static final int DIMEN_7F070166 = 2131165542;
	public static final int DIMEN_7F070167 = 2131165543;
	public static final int DIMEN_7F070168 = 2131165544;
	public static final int DIMEN_7F070169 = 2131165545;
	public static final int DIMEN_7F07016A = 2131165546;
	public static final int DIMEN_7F07016D = 2131165549;
	public static final int DIMEN_7F070173 = 2131165555;
	public static final int DIMEN_7F070178 = 2131165560;
	public static final int DIMEN_7F07017A = 2131165562;
	public static final int DIMEN_7F07017E = 2131165566;
	public static final int DIMEN_7F07017F = 2131165567;
	public static final int DIMEN_7F070180 = 2131165568;
	/**
	 * The low half jumps to 0x194 (404): 2131165184 + 404 = 2131165588. Apart from 0x196, the
	 * values then run almost unbroken to 0x19F.
	 */
	public static final int DIMEN_7F070194 = 2131165588;
	public static final int DIMEN_7F070195 = 2131165589;
	public static final int DIMEN_7F070197 = 2131165591;
	public static final int DIMEN_7F070198 = 2131165592;
	public static final int DIMEN_7F070199 = 2131165593;
	public static final int DIMEN_7F07019A = 2131165594;
	public static final int DIMEN_7F07019B = 2131165595;
	public static final int DIMEN_7F07019C = 2131165596;
	public static final int DIMEN_7F07019D = 2131165597;
	public static final int DIMEN_7F07019E = 2131165598;
	public static final int DIMEN_7F07019F = 2131165599;
	/**
	 * Values 0x1A0 and 0x1A1 are skipped; 0x1A2 is 418, so the value is 2131165602.
	 */
	public static final int DIMEN_7F0701A2 = 2131165602;
	public static final int DIMEN_7F0701A3 = 2131165603;
	public static final int DIMEN_7F0701A4 = 2131165604;
	public static final int DIMEN_7F0701A5 = 2131165605;
	public static final int DIMEN_7F0701AA = 2131165610;
	public static final int DIMEN_7F0701AD = 2131165613;
	public static final int DIMEN_7F0701AF = 2131165615;
	public static final int DIMEN_7F0701B4 = 2131165620;
	public static final int DIMEN_7F0701B7 = 2131165623;
	public static final int DIMEN_7F0701C0 = 2131165632;
	public static final int DIMEN_7F0701C1 = 2131165633;
	public static final int DIMEN_7F0701C2 = 2131165634;
	/**
	 * Highest value in the class: 0x1CA is 458, giving 2131165184 + 458 = 2131165642. Any new
	 * field should keep its name equal to its hex value so lookups by name stay truthful.
	 */
	public static final int DIMEN_7F0701CA = 2131165642;

	/**
	 * With the class final and this private constructor its only one, no code can create or
	 * subclass DimenIds; the fields are used only as static constants.
	 */
	private DimenIds ()
	{
		// Prevents instantiation
	}
}
