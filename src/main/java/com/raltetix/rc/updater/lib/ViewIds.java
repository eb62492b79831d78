/*
 * Collects view ids as int constants in ascending order, the decimal initializer matching the hex
 * in each name. Their upper half, 0x7F04, places them between the layout ids (0x7F03) and the
 * string ids (0x7F05), so none of these values can equal one from those classes. As compile-time
 * constants they are inlined into classes that read them, and the private constructor forbids
 * instances.
 */
package com.raltetix.rc.updater.lib;

/**
 * View id resources, named after their hexadecimal values.
 */
public final class ViewIds {
	
	private ViewIds(){
	}
	
	/**
	 * 0x7F040000 = 2130706432 + 4 × 65536 = 2130968576; the first run covers entries 0 to 4.
	 */
	public static final int VIEW_7F040000 = 2130968576;
	public static final int VIEW_7F040001 = 2130968577;
	public static final int VIEW_7F040002 = 2130968578;
	public static final int VIEW_7F040003 = 2130968579;
	public static final int VIEW_7F040004 = 2130968580;
	/**
	 * Step of 3, from 0x7F040004 (2130968580) to 0x7F040007 (2130968583); twenty ids in a row
	 * follow up to 0x7F04001A (2130968602).
	 */
	public static final int VIEW_7F040007 = 2130968583;
	public static final int VIEW_7F040008 = 2130968584;
	public static final int VIEW_7F040009 = 2130968585;
	public static final int VIEW_7F04000A = 2130968586;
	public static final int VIEW_7F04000B = 2130968587;
	public static final int VIEW_7F04000C = 2130968588;
	public static final int VIEW_7F04000D = 2130968589;
	public static final int VIEW_7F04000E = 2130968590;
	public static final int VIEW_7F04000F = 2130968591;
	public static final int VIEW_7F040010 = 2130968592;
	public static final int VIEW_7F040011 = 2130968593;
	public static final int VIEW_7F040012 = 2130968594;
	public static final int VIEW_7F040013 = 2130968595;
	public static final int VIEW_7F040014 = 2130968596;
	public static final int VIEW_7F040015 = 2130968597;
	public static final int VIEW_7F040016 = 2130968598;
	public static final int VIEW_7F040017 = 2130968599;
	public static final int VIEW_7F040018 = 2130968600;
	public static final int VIEW_7F040019 = 2130968601;
	public static final int VIEW_7F04001A = 2130968602;
	/**
	 * Step of 4 to 0x7F04001E (2130968606), then twelve consecutive ids to 0x7F040029
	 * (2130968617).
	 */
	public static final int VIEW_7F04001E = 2130968606;
	public static final int VIEW_7F04001F = 2130968607;
	public static final int VIEW_7F040020 = 2130968608;
	public static final int VIEW_7F040021 = 2130968609;
	public static final int VIEW_7F040022 = 2130968610;
	public static final int VIEW_7F040023 = 2130968611;
	public static final int VIEW_7F040024 = 2130968612;
	public static final int VIEW_7F040025 = 2130968613;
	public static final int VIEW_7F040026 = 2130968614;
	public static final int VIEW_7F040027 = 2130968615;
	public static final int VIEW_7F040028 = 2130968616;
	public static final int VIEW_7F040029 = 2130968617;
	/**
	 * Widest gap in this class: 29, from 0x7F040029 (2130968617) to 0x7F040046 (2130968646), after
	 * which six ids run to 0x7F04004B.
	 */
	public static final int VIEW_7F040046 = 2130968646;
	public static final int VIEW_7F040047 = 2130968647;
	public static final int VIEW_7F040048 = 2130968648;
	public static final int VIEW_7F040049 = 2130968649;
	public static final int VIEW_7F04004A = 2130968650;
	public static final int VIEW_7F04004B = 2130968651;
	/**
	 * Step of 2 over 0x7F04004C; sixteen ids follow through 0x7F04005C (2130968668).
	 */
	public static final int VIEW_7F04004D = 2130968653;
	public static final int VIEW_7F04004E = 2130968654;
	public static final int VIEW_7F04004F = 2130968655;
	public static final int VIEW_7F040050 = 2130968656;
	public static final int VIEW_7F040051 = 2130968657;
	public static final int VIEW_7F040052 = 2130968658;
	public static final int VIEW_7F040053 = 2130968659;
	public static final int VIEW_7F040054 = 2130968660;
	public static final int VIEW_7F040055 = 2130968661;
	public static final int VIEW_7F040056 = 2130968662;
	public static final int VIEW_7F040057 = 2130968663;
	public static final int VIEW_7F040058 = 2130968664;
	public static final int VIEW_7F040059 = 2130968665;
	public static final int VIEW_7F04005A = 2130968666;
	public static final int VIEW_7F04005B = 2130968667;
	public static final int VIEW_7F04005C = 2130968668;
	/**
	 * Two short steps of 3: 0x7F04005C to 0x7F04005F (2130968671), and 0x7F040060 to 0x7F040063
	 * (2130968675).
	 */
	public static final int VIEW_7F04005F = 2130968671;
	public static final int VIEW_7F040060 = 2130968672;
	public static final int VIEW_7F040063 = 2130968675;
	public static final int VIEW_7F040064 = 2130968676;
	public static final int VIEW_7F040065 = 2130968677;
	public static final int VIEW_7F040066 = 2130968678;
	public static final int VIEW_7F040067 = 2130968679;
	public static final int VIEW_7F040068 = 2130968680;
	public static final int VIEW_7F040069 = 2130968681;
	public static final int VIEW_7F04006A = 2130968682;
	/**
	 * Step of 2, from 0x7F04006A (2130968682) to 0x7F04006C (2130968684), starting twelve ids
	 * through 0x7F040077.
	 */
	public static final int VIEW_7F04006C = 2130968684;
	public static final int VIEW_7F04006D = 2130968685;
	public static final int VIEW_7F04006E = 2130968686;
	public static final int VIEW_7F04006F = 2130968687;
	public static final int VIEW_7F040070 = 2130968688;
	public static final int VIEW_7F040071 = 2130968689;
	public static final int VIEW_7F040072 = 2130968690;
	public static final int VIEW_7F040073 = 2130968691;
	public static final int VIEW_7F040074 = 2130968692;
	public static final int VIEW_7F040075 = 2130968693;
	public static final int VIEW_7F040076 = 2130968694;
	public static final int VIEW_7F040077 = 2130968695;
	/**
	 * Last step of 4, to 0x7F04007B (2130968699); the top value is 0x7F04007C = 2130968576 + 124 =
	 * 2130968700.
	 */
	public static final int VIEW_7F04007B = 2130968699;
	public static final int VIEW_7F04007C = 2130968700;

}
