/*
 * Declares twelve dimension identifiers, DIMEN_A to DIMEN_L, that step by one from 2131099988 to
 * 2131099999; the private constructor prevents instances.
 */
package resources4;

public final class DimenIds {

	private DimenIds() {
	}

    public static final int DIMEN_A = 2131099988;
	public static final int DIMEN_B = 2131099989;
	public static final int DIMEN_C = 2131099990;
	public static final int DIMEN_D = 2131099991;
	public static final int DIMEN_E = 2131099992;
	public static final int DIMEN_F = 2131099993;
	public static final int DIMEN_G = 2131099994;
	public static final int DIMEN_H = 2131099995;
	public static final int DIMEN_I = 2131099996;
	public static final int DIMEN_J = 2131099997;
	public static final int DIMEN_K = 2131099998;
	public static final int DIMEN_L = 2131099999;
}
