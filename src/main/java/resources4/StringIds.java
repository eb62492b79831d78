/*
 * Lists int identifiers for string entries, grouped by letter; the class cannot be instantiated
 * because its only constructor is private. The values form one interleaved numbering: STRING_A
 * through STRING_Z run from 2131165202 to 2131165227, STRING_CAP_A continues at 2131165228, and
 * STRING_A_ALT sits one past STRING_CAP_Z.
 */
package resources4;

public final class StringIds {

	private StringIds() {
	}

    /**
     * STRING_CAP_A through STRING_CAP_G are consecutive, but from STRING_CAP_H on the values skip
     * ahead, e.g. 2131165234 jumps to 2131165243, so a letter's value cannot be worked out from
     * its neighbor.
     */
    public static final int STRING_CAP_A = 2131165228;
	public static final int STRING_CAP_B = 2131165229;
	public static final int STRING_CAP_C = 2131165230;
	public static final int STRING_CAP_D = 2131165231;
	public static final int STRING_CAP_E = 2131165232;
	public static final int STRING_CAP_F = 2131165233;
	public static final int STRING_CAP_G = 2131165234;
	public static final int STRING_CAP_H = 2131165243;
	public static final int STRING_CAP_I = 2131165245;
	public static final int STRING_CAP_J = 2131165246;
	public static final int STRING_CAP_K = 2131165252;
	public static final int STRING_CAP_L = 2131165253;
	public static final int STRING_CAP_M = 2131165271;
	public static final int STRING_CAP_N = 2131165282;
	public static final int STRING_CAP_O = 2131165301;
	public static final int STRING_CAP_P = 2131165336;
	public static final int STRING_CAP_Q = 2131165374;
	public static final int STRING_CAP_R = 2131165385;
	public static final int STRING_CAP_S = 2131165389;
	public static final int STRING_CAP_T = 2131165399;
	public static final int STRING_CAP_U = 2131165403;
	public static final int STRING_CAP_V = 2131165432;
	public static final int STRING_CAP_W = 2131165433;
	public static final int STRING_CAP_X = 2131165461;
	public static final int STRING_CAP_Y = 2131165462;
	public static final int STRING_CAP_Z = 2131165464;

    /**
     * Only letters A through O have an _ALT partner, and the _ALT values grow unevenly, as when
     * STRING_K_ALT at 2131165599 is followed by STRING_L_ALT at 2131165602.
     */
    public static final int STRING_A = 2131165202;
    public static final int STRING_A_ALT = 2131165465;
	public static final int STRING_B = 2131165203;
    public static final int STRING_B_ALT = 2131165528;
	public static final int STRING_C = 2131165204;
    public static final int STRING_C_ALT = 2131165529;
	public static final int STRING_D = 2131165205;
    public static final int STRING_D_ALT = 2131165592;
	public static final int STRING_E = 2131165206;
    public static final int STRING_E_ALT = 2131165593;
	public static final int STRING_F = 2131165207;
    public static final int STRING_F_ALT = 2131165594;
	public static final int STRING_G = 2131165208;
    public static final int STRING_G_ALT = 2131165595;
	public static final int STRING_H = 2131165209;
    public static final int STRING_H_ALT = 2131165596;
	public static final int STRING_I = 2131165210;
    public static final int STRING_I_ALT = 2131165597;
	public static final int STRING_J = 2131165211;
    public static final int STRING_J_ALT = 2131165598;
	public static final int STRING_K = 2131165212;
    public static final int STRING_K_ALT = 2131165599;
	public static final int STRING_L = 2131165213;
    public static final int STRING_L_ALT = 2131165602;
	public static final int STRING_M = 2131165214;
    public static final int STRING_M_ALT = 2131165603;
	public static final int STRING_N = 2131165215;
    public static final int STRING_N_ALT = 2131165610;
	public static final int STRING_O = 2131165216;
    public static final int STRING_O_ALT = 2131165613;
	public static final int STRING_P = 2131165217;
	/**
	 * STRING_P through STRING_Z have no _ALT entry; their plain values keep the single-step run,
	 * so STRING_Z equals STRING_A plus 25.
	 */
	public static final int STRING_Q = 2131165218;
	public static final int STRING_R = 2131165219;
	public static final int STRING_S = 2131165220;
	public static final int STRING_T = 2131165221;
	public static final int STRING_U = 2131165222;
	public static final int STRING_V = 2131165223;
	public static final int STRING_W = 2131165224;
	public static final int STRING_X = 2131165225;
	public static final int STRING_Y = 2131165226;
	public static final int STRING_Z = 2131165227;
}
