/*
 * Holds seven int constants, INTEGER_7F090000 to INTEGER_7F090006, whose names give their values
 * in hex. 0x7F090000 is 2131296256, and each next field adds 1.
 */
package app.resources;

public final class IntegerIds
{
	public static final int INTEGER_7F090000 = 2131296256;
	public static final int INTEGER_7F090001 = 2131296257;
	public static final int INTEGER_7F090002 = 2131296258;
	public static final int INTEGER_7F090003 = 2131296259;
	public static final int INTEGER_7F090004 = 2131296260;
	public static final int INTEGER_7F090005 = 2131296261;
	public static final int INTEGER_7F090006 = 2131296262;

	private IntegerIds ()
	{
		// Prevents instantiation
	}
}
