/*
 * Declares seven menu identifiers; apart from MENU_A, they come in adjacent pairs, such as
 * 2131361859 and 2131361860.
 */
package resources4;

public final class MenuIds {

	private MenuIds() {
	}

    public static final int MENU_A = 2131361827;
	public static final int MENU_B = 2131361859;
	public static final int MENU_C = 2131361860;
	public static final int MENU_D = 2131361867;
	public static final int MENU_E = 2131361868;
	public static final int MENU_F = 2131361872;
	public static final int MENU_G = 2131361873;
}
