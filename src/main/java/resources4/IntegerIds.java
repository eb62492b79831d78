/*
 * Declares seven integer identifiers with gaps between them, such as 2131558656 followed by
 * 2131558768; the class cannot be instantiated.
 */
package resources4;

public final class IntegerIds {

	private IntegerIds() {
	}

    public static final int INTEGER_A = 2131558648;
	public static final int INTEGER_B = 2131558649;
	public static final int INTEGER_C = 2131558651;
	public static final int INTEGER_D = 2131558654;
	public static final int INTEGER_E = 2131558656;
	public static final int INTEGER_F = 2131558768;
	public static final int INTEGER_G = 2131558769;
}
