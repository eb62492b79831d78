/*
 * Declares a single boolean identifier; the private constructor blocks instantiation.
 */
package resources4;

public final class BoolIds {

	private BoolIds() {
	}

    public static final int BOOL_A = 2131493259;
}
