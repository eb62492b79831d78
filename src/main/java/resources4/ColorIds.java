/*
 * Declares one color identifier; its private constructor stops other classes from creating
 * instances.
 */
package resources4;

public final class ColorIds {

	private ColorIds() {
	}

    public static final int COLOR_A = 2131230725;
}
