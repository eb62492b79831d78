/*
 * Holds the int identifiers VALUE_A to VALUE_V in two consecutive runs; a private constructor
 * blocks instantiation.
 */
package resources4;

public final class ValueIds {

	private ValueIds() {
	}

    /**
     * VALUE_A to VALUE_G step by one from 2131034190 to 2131034196.
     */
    public static final int VALUE_A = 2131034190;
	public static final int VALUE_B = 2131034191;
	public static final int VALUE_C = 2131034192;
	public static final int VALUE_D = 2131034193;
	public static final int VALUE_E = 2131034194;
	public static final int VALUE_F = 2131034195;
	public static final int VALUE_G = 2131034196;
	/**
	 * VALUE_H restarts at 2131035023, far past VALUE_G, and steps by one through VALUE_V at
	 * 2131035037.
	 */
	public static final int VALUE_H = 2131035023;
	public static final int VALUE_I = 2131035024;
	public static final int VALUE_J = 2131035025;
	public static final int VALUE_K = 2131035026;
	public static final int VALUE_L = 2131035027;
	public static final int VALUE_M = 2131035028;
	public static final int VALUE_N = 2131035029;
	public static final int VALUE_O = 2131035030;
	public static final int VALUE_P = 2131035031;
	public static final int VALUE_Q = 2131035032;
	public static final int VALUE_R = 2131035033;
	public static final int VALUE_S = 2131035034;
	public static final int VALUE_T = 2131035035;
	public static final int VALUE_U = 2131035036;
	public static final int VALUE_V = 2131035037;
}
