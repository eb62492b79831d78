/*
 * Declares drawable identifiers as int constants in a class that cannot be instantiated.
 */
package resources4;

public final class DrawableIds {

	private DrawableIds() {
	}

    public static final int DRAWABLE_A = 2130837543;
	public static final int DRAWABLE_B = 2130837696;
	/**
	 * DRAWABLE_C through DRAWABLE_K step by one from 2130837698 to 2130837706, while DRAWABLE_B,
	 * two below C, and DRAWABLE_L stand apart from that run.
	 */
	public static final int DRAWABLE_C = 2130837698;
	public static final int DRAWABLE_D = 2130837699;
	public static final int DRAWABLE_E = 2130837700;
	public static final int DRAWABLE_F = 2130837701;
	public static final int DRAWABLE_G = 2130837702;
	public static final int DRAWABLE_H = 2130837703;
	public static final int DRAWABLE_I = 2130837704;
	public static final int DRAWABLE_J = 2130837705;
	public static final int DRAWABLE_K = 2130837706;
	public static final int DRAWABLE_L = 2130837973;
}
