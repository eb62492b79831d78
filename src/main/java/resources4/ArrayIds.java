/*
 * Declares four array identifiers in a class that has only a private constructor.
 */
package resources4;

public final class ArrayIds {

	private ArrayIds() {
	}

    public static final int ARRAY_A = 2130968671;
	public static final int ARRAY_B = 2130968672;
	public static final int ARRAY_C = 2130968685;
	public static final int ARRAY_D = 2130968687;
}
