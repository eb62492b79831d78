/*
 * Defines int constants named MENU_ followed by the field's value in hex, all with upper half
 * 0x7F0A. The fields are static final literals, so the compiler inlines them into each caller.
 */
package app.resources;

public final class MenuIds
{
	/**
	 * Worked value: 0x7F0A0000 = 0x7F000000 (2130706432) + 0x000A0000 (655360) = 2131361792.
	 * Values then rise by 1 per field up to 0x1B (2131361819).
	 */
	public static final int MENU_7F0A0000 = 2131361792;
	public static final int MENU_7F0A0001 = 2131361793;
	public static final int MENU_7F0A0002 = 2131361794;
	public static final int MENU_7F0A0003 = 2131361795;
	public static final int MENU_7F0A0004 = 2131361796;
	public static final int MENU_7F0A0005 = 2131361797;
	public static final int MENU_7F0A0006 = 2131361798;
	public static final int MENU_7F0A0007 = 2131361799;
	public static final int MENU_7F0A0008 = 2131361800;
	public static final int MENU_7F0A0009 = 2131361801;
	public static final int MENU_7F0A000A = 2131361802;
	public static final int MENU_7F0A000B = 2131361803;
	public static final int MENU_7F0A000C = 2131361804;
	public static final int MENU_7F0A000D = 2131361805;
	public static final int MENU_7F0A000E = 2131361806;
	public static final int MENU_7F0A000F = 2131361807;
	public static final int MENU_7F0A0010 = 2131361808;
	public static final int MENU_7F0A0011 = 2131361809;
	public static final int MENU_7F0A0012 = 2131361810;
	public static final int MENU_7F0A0013 = 2131361811;
	public static final int MENU_7F0A0014 = 2131361812;
	public static final int MENU_7F0A0015 = 2131361813;
	public static final int MENU_7F0A0016 = 2131361814;
	public static final int MENU_7F0A0017 = 2131361815;
	public static final int MENU_7F0A0018 = 2131361816;
	public static final int MENU_7F0A0019 = 2131361817;
	public static final int MENU_7F0A001A = 2131361818;
	public static final int MENU_7F0A001B = 2131361819;
	/**
	 * After 0x1B the values become sparse: 0x23 (35) gives 2131361792 + 35 = 2131361827. They then
	 * jump to 0x43 (2131361859), and end with a run from 0x50 (2131361872) to 0x55.
	 */
	public static final int MENU_7F0A0023 = 2131361827;
	public static final int MENU_7F0A0043 = 2131361859;
	public static final int MENU_7F0A0044 = 2131361860;
	public static final int MENU_7F0A004B = 2131361867;
	public static final int MENU_7F0A004C = 2131361868;
	public static final int MENU_7F0A0050 = 2131361872;
	public static final int MENU_7F0A0051 = 2131361873;
	public static final int MENU_7F0A0052 = 2131361874;
	public static final int MENU_7F0A0053 = 2131361875;
	public static final int MENU_7F0A0054 = 2131361876;
	public static final int MENU_7F0A0055 = 2131361877;

	private MenuIds ()
	{
		// Prevents instantiation
	}
}
