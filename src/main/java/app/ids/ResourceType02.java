/*
 * Non-instantiable holder of int constants, each formed from the prefix 0x7f02 followed by the
 * four hex digits in the field's name.
 */
package app.ids;

public final class ResourceType02 {

  private ResourceType02() {}

  /**
   * For example, res0027 holds 0x7f020027 and res00c0 holds 0x7f0200c0.
   */
  public static final int res0027 = 0x7f020027;
  public static final int res00c0 = 0x7f0200c0;
  public static final int res00c2 = 0x7f0200c2;
  public static final int res00c3 = 0x7f0200c3;
  public static final int res00c4 = 0x7f0200c4;
  public static final int res00c5 = 0x7f0200c5;
  public static final int res00c6 = 0x7f0200c6;
  public static final int res00c7 = 0x7f0200c7;
  public static final int res00c8 = 0x7f0200c8;
  public static final int res00c9 = 0x7f0200c9;
  public static final int res00ca = 0x7f0200ca;
  public static final int res01d5 = 0x7f0201d5;
}
