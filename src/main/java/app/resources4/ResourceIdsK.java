/*
 * Declares 94 int constants running without gaps from 0x7F0A0000 through 0x7F0A005D, each value
 * equal to the hex number in its name, in a final class that cannot be instantiated. The fields
 * are compile-time constants, so classes that use them keep their own copies of the values and
 * must be recompiled after any change here. The base, 2131361792, sits exactly 65536 (0x10000)
 * above ResourceIdsJ's first value 2131296256, the same spacing found between each pair of
 * neighbouring classes in this package.
 */
package app.resources4;

/**
 * Final, with a private constructor, so the class cannot be subclassed or instantiated and only
 * groups the constants.
 */
public final class ResourceIdsK {
  /**
   * 0x7F0A0000 is 127 × 16777216 + 10 × 65536 = 2130706432 + 655360 = 2131361792. Each later field
   * adds its four-hex-digit offset to this base, one more per field.
   */
  public static final int ID_7F0A0000 = 2131361792;

  public static final int ID_7F0A0001 = 2131361793;

  public static final int ID_7F0A0002 = 2131361794;

  public static final int ID_7F0A0003 = 2131361795;

  public static final int ID_7F0A0004 = 2131361796;

  public static final int ID_7F0A0005 = 2131361797;

  public static final int ID_7F0A0006 = 2131361798;

  public static final int ID_7F0A0007 = 2131361799;

  public static final int ID_7F0A0008 = 2131361800;

  public static final int ID_7F0A0009 = 2131361801;

  /**
   * The suffix digit A counts as ten, so this field is 2131361792 + 10 = 2131361802.
   */
  public static final int ID_7F0A000A = 2131361802;

  public static final int ID_7F0A000B = 2131361803;

  public static final int ID_7F0A000C = 2131361804;

  public static final int ID_7F0A000D = 2131361805;

  public static final int ID_7F0A000E = 2131361806;

  public static final int ID_7F0A000F = 2131361807;

  /**
   * 0x10 = 16, giving 2131361808. The suffix rolls from 000F to 0010, and the value still rises by
   * one.
   */
  public static final int ID_7F0A0010 = 2131361808;

  public static final int ID_7F0A0011 = 2131361809;

  public static final int ID_7F0A0012 = 2131361810;

  public static final int ID_7F0A0013 = 2131361811;

  public static final int ID_7F0A0014 = 2131361812;

  public static final int ID_7F0A0015 = 2131361813;

  public static final int ID_7F0A0016 = 2131361814;

  public static final int ID_7F0A0017 = 2131361815;

  public static final int ID_7F0A0018 = 2131361816;

  public static final int ID_7F0A0019 = 2131361817;

  public static final int ID_7F0A001A = 2131361818;

  public static final int ID_7F0A001B = 2131361819;

  public static final int ID_7F0A001C = 2131361820;

  public static final int ID_7F0A001D = 2131361821;

  public static final int ID_7F0A001E = 2131361822;

  public static final int ID_7F0A001F = 2131361823;

  /**
   * 0x20 = 32, giving 2131361824.
   */
  public static final int ID_7F0A0020 = 2131361824;

  public static final int ID_7F0A0021 = 2131361825;

  public static final int ID_7F0A0022 = 2131361826;

  public static final int ID_7F0A0023 = 2131361827;

  public static final int ID_7F0A0024 = 2131361828;

  public static final int ID_7F0A0025 = 2131361829;

  public static final int ID_7F0A0026 = 2131361830;

  public static final int ID_7F0A0027 = 2131361831;

  public static final int ID_7F0A0028 = 2131361832;

  public static final int ID_7F0A0029 = 2131361833;

  public static final int ID_7F0A002A = 2131361834;

  public static final int ID_7F0A002B = 2131361835;

  public static final int ID_7F0A002C = 2131361836;

  public static final int ID_7F0A002D = 2131361837;

  public static final int ID_7F0A002E = 2131361838;

  public static final int ID_7F0A002F = 2131361839;

  public static final int ID_7F0A0030 = 2131361840;

  public static final int ID_7F0A0031 = 2131361841;

  public static final int ID_7F0A0032 = 2131361842;

  public static final int ID_7F0A0033 = 2131361843;

  public static final int ID_7F0A0034 = 2131361844;

  public static final int ID_7F0A0035 = 2131361845;

  public static final int ID_7F0A0036 = 2131361846;

  public static final int ID_7F0A0037 = 2131361847;

  public static final int ID_7F0A0038 = 2131361848;

  public static final int ID_7F0A0039 = 2131361849;

  public static final int ID_7F0A003A = 2131361850;

  public static final int ID_7F0A003B = 2131361851;

  public static final int ID_7F0A003C = 2131361852;

  public static final int ID_7F0A003D = 2131361853;

  public static final int ID_7F0A003E = 2131361854;

  public static final int ID_7F0A003F = 2131361855;

  /**
   * 0x40 = 64, giving 2131361856.
   */
  public static final int ID_7F0A0040 = 2131361856;

  public static final int ID_7F0A0041 = 2131361857;

  public static final int ID_7F0A0042 = 2131361858;

  public static final int ID_7F0A0043 = 2131361859;

  public static final int ID_7F0A0044 = 2131361860;

  public static final int ID_7F0A0045 = 2131361861;

  public static final int ID_7F0A0046 = 2131361862;

  public static final int ID_7F0A0047 = 2131361863;

  public static final int ID_7F0A0048 = 2131361864;

  public static final int ID_7F0A0049 = 2131361865;

  public static final int ID_7F0A004A = 2131361866;

  public static final int ID_7F0A004B = 2131361867;

  public static final int ID_7F0A004C = 2131361868;

  public static final int ID_7F0A004D = 2131361869;

  public static final int ID_7F0A004E = 2131361870;

  public static final int ID_7F0A004F = 2131361871;

  public static final int ID_7F0A0050 = 2131361872;

  public static final int ID_7F0A0051 = 2131361873;

  public static final int ID_7F0A0052 = 2131361874;

  public static final int ID_7F0A0053 = 2131361875;

  public static final int ID_7F0A0054 = 2131361876;

  public static final int ID_7F0A0055 = 2131361877;

  public static final int ID_7F0A0056 = 2131361878;

  public static final int ID_7F0A0057 = 2131361879;

  public static final int ID_7F0A0058 = 2131361880;

  public static final int ID_7F0A0059 = 2131361881;

  public static final int ID_7F0A005A = 2131361882;

  public static final int ID_7F0A005B = 2131361883;

  public static final int ID_7F0A005C = 2131361884;

  /**
   * Last field: 0x5D = 5 × 16 + 13 = 93, giving 2131361885, so the class holds 93 + 1 = 94 values.
   * An appended field would take 0x7F0A005E = 2131361886. There is room up to 0x7F0AFFFF =
   * 2131427327, one below ResourceIdsL's first value 2131427328.
   */
  public static final int ID_7F0A005D = 2131361885;

  /**
   * As the only constructor, and private, it stops any outside code from creating instances and
   * keeps the compiler from adding a public default.
   */
  private ResourceIdsK() {}
}
