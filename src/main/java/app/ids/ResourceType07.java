/*
 * Non-instantiable holder of int constants under the prefix 0x7f07, each ending in the hex digits
 * of its own name. The suffixes are scattered from 003b to 01ad with many gaps, so no field can be
 * worked out from another by a fixed step.
 */
package app.ids;

public final class ResourceType07 {

  private ResourceType07() {}

  public static final int res003b = 0x7f07003b;
  public static final int res003d = 0x7f07003d;
  public static final int res003e = 0x7f07003e;
  public static final int res0044 = 0x7f070044;
  public static final int res0045 = 0x7f070045;
  public static final int res0057 = 0x7f070057;
  public static final int res0062 = 0x7f070062;
  public static final int res0075 = 0x7f070075;
  public static final int res00be = 0x7f0700be;
  /**
   * res00c9 here is 0x7f0700c9, unlike ResourceType02.res00c9 at 0x7f0200c9: the same suffix gives
   * different values because the third byte differs.
   */
  public static final int res00c9 = 0x7f0700c9;
  public static final int res00cd = 0x7f0700cd;
  public static final int res00d7 = 0x7f0700d7;
  public static final int res00db = 0x7f0700db;
  public static final int res00f8 = 0x7f0700f8;
  public static final int res00f9 = 0x7f0700f9;
  public static final int res0115 = 0x7f070115;
  public static final int res0116 = 0x7f070116;
  public static final int res0118 = 0x7f070118;
  public static final int res0119 = 0x7f070119;
  public static final int res0158 = 0x7f070158;
  public static final int res0159 = 0x7f070159;
  public static final int res019d = 0x7f07019d;
  public static final int res019e = 0x7f07019e;
  public static final int res019f = 0x7f07019f;
  public static final int res01a2 = 0x7f0701a2;
  public static final int res01a3 = 0x7f0701a3;
  public static final int res01aa = 0x7f0701aa;
  public static final int res01ad = 0x7f0701ad;
}
