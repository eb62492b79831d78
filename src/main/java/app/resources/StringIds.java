/*
 * Holds int constants named STRING_ plus the field's value in hex; each value is 0x7F0C0000
 * (2131492864) plus its low half. Being static final literals, the values are compiled into every
 * caller.
 */
package app.resources;

public final class StringIds
{
	public static final int STRING_7F0C0000 = 2131492864;
	public static final int STRING_7F0C0001 = 2131492865;
	public static final int STRING_7F0C0002 = 2131492866;
	public static final int STRING_7F0C0003 = 2131492867;
	public static final int STRING_7F0C0004 = 2131492868;
	public static final int STRING_7F0C0005 = 2131492869;
	public static final int STRING_7F0C0006 = 2131492870;
	public static final int STRING_7F0C0007 = 2131492871;
	public static final int STRING_7F0C0008 = 2131492872;
	public static final int STRING_7F0C0009 = 2131492873;
	public static final int STRING_7F0C000A = 2131492874;
	public static final int STRING_7F0C000B = 2131492875;
	public static final int STRING_7F0C000C = 2131492876;
	public static final int STRING_7F0C000D = 2131492877;
	public static final int STRING_7F0C000E = 2131492878;
	public static final int STRING_7F0C000F = 2131492879;
	public static final int STRING_7F0C0010 = 2131492880;
	public static final int STRING_7F0C0011 = 2131492881;
	public static final int STRING_7F0C0012 = 2131492882;
	public static final int STRING_7F0C0013 = 2131492883;
	public static final int STRING_7F0C0014 = 2131492884;
	public static final int STRING_7F0C0015 = 2131492885;
	public static final int STRING_7F0C0016 = 2131492886;
	public static final int STRING_7F0C0017 = 2131492887;
	public static final int STRING_7F0C0018 = 2131492888;
	public static final int STRING_7F0C0019 = 2131492889;
	public static final int STRING_7F0C001A = 2131492890;
	/**
	 * The values jump from 0x1A to 0x176 (374), giving 2131492864 + 374 = 2131493238. The last
	 * field, 0x18B (395), is 2131493259.
	 */
	public static final int STRING_7F0C0176 = 2131493238;
	public static final int STRING_7F0C018B = 2131493259;

	private StringIds ()
	{
		// Prevents instantiation
	}
}
