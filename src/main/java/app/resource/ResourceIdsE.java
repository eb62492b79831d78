/*
 * Namespace of sixty-eight resource id constants, all literal ints except resourceId22, which
 * reads a field of the generated R.dimen class. Literal entries are compile-time constants inlined
 * into callers, so edits here need dependent code recompiled. Field numbering does not follow
 * value order, so a field's position says nothing about where its value sorts.
 */
package app.resource;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ResourceIdsE {

    /**
     * Entries 01 to 07 hold consecutive values, 2131165228 through 2131165234.
     */
    public static final int resourceId01 = 2131165228;
    public static final int resourceId02 = 2131165229;
    public static final int resourceId03 = 2131165230;
    public static final int resourceId04 = 2131165231;
    public static final int resourceId05 = 2131165232;
    public static final int resourceId06 = 2131165233;
    public static final int resourceId07 = 2131165234;
    /**
     * Entries 08 to 26 keep rising but with gaps, for example 2131165246 in 10 then 2131165252 in
     * 11.
     */
    public static final int resourceId08 = 2131165243;
    public static final int resourceId09 = 2131165245;
    public static final int resourceId10 = 2131165246;
    public static final int resourceId11 = 2131165252;
    public static final int resourceId12 = 2131165253;
    public static final int resourceId13 = 2131165271;
    public static final int resourceId14 = 2131165282;
    public static final int resourceId15 = 2131165301;
    public static final int resourceId16 = 2131165336;
    public static final int resourceId17 = 2131165374;
    public static final int resourceId18 = 2131165385;
    public static final int resourceId19 = 2131165389;
    public static final int resourceId20 = 2131165399;
    public static final int resourceId21 = 2131165403;
    /**
     * The only R-backed entry; its value comes from R.dimen rather than from a literal here.
     */
    public static final int resourceId22 = R.dimen.upnext_ucrop_dimmed_layer_radius;
    public static final int resourceId23 = 2131165432;
    public static final int resourceId24 = 2131165433;
    public static final int resourceId25 = 2131165461;
    public static final int resourceId26 = 2131165462;
    /**
     * From here to 58 two runs alternate. Odd-numbered fields rise by one from 2131165202 in 27 to
     * 2131165218 in 59. Even-numbered fields continue the gapped rise of 08 to 26, from 2131165464
     * in 28 to 2131165613 in 58.
     */
    public static final int resourceId27 = 2131165202;
    public static final int resourceId28 = 2131165464;
    public static final int resourceId29 = 2131165203;
    public static final int resourceId30 = 2131165465;
    public static final int resourceId31 = 2131165204;
    public static final int resourceId32 = 2131165528;
    public static final int resourceId33 = 2131165205;
    public static final int resourceId34 = 2131165529;
    public static final int resourceId35 = 2131165206;
    public static final int resourceId36 = 2131165592;
    public static final int resourceId37 = 2131165207;
    public static final int resourceId38 = 2131165593;
    public static final int resourceId39 = 2131165208;
    public static final int resourceId40 = 2131165594;
    public static final int resourceId41 = 2131165209;
    public static final int resourceId42 = 2131165595;
    public static final int resourceId43 = 2131165210;
    public static final int resourceId44 = 2131165596;
    public static final int resourceId45 = 2131165211;
    public static final int resourceId46 = 2131165597;
    public static final int resourceId47 = 2131165212;
    public static final int resourceId48 = 2131165598;
    public static final int resourceId49 = 2131165213;
    public static final int resourceId50 = 2131165599;
    public static final int resourceId51 = 2131165214;
    public static final int resourceId52 = 2131165602;
    public static final int resourceId53 = 2131165215;
    public static final int resourceId54 = 2131165603;
    public static final int resourceId55 = 2131165216;
    public static final int resourceId56 = 2131165610;
    public static final int resourceId57 = 2131165217;
    public static final int resourceId58 = 2131165613;
    public static final int resourceId59 = 2131165218;
    /**
     * Entries 60 to 68 extend the odd run by one each, ending at 2131165227 in 68, one below
     * resourceId01; sorted by value, 27, 29 through 59 and 60 through 68 all come before 01.
     */
    public static final int resourceId60 = 2131165219;
    public static final int resourceId61 = 2131165220;
    public static final int resourceId62 = 2131165221;
    public static final int resourceId63 = 2131165222;
    public static final int resourceId64 = 2131165223;
    public static final int resourceId65 = 2131165224;
    public static final int resourceId66 = 2131165225;
    public static final int resourceId67 = 2131165226;
    public static final int resourceId68 = 2131165227;

    private ResourceIdsE() {
    }
}
