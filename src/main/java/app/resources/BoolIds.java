/*
 * Holds named int constants whose names spell each value in hex, for example BOOL_7F080000 =
 * 0x7F080000 = 2131230720.
 */
package app.resources;

public final class BoolIds
{
	public static final int BOOL_7F080000 = 2131230720;
	public static final int BOOL_7F080001 = 2131230721;
	public static final int BOOL_7F080002 = 2131230722;
	public static final int BOOL_7F080003 = 2131230723;
	public static final int BOOL_7F080005 = 2131230725;

	private BoolIds ()
	{
		// Prevents instantiation
	}
}
