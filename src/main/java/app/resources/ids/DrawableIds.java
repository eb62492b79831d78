/*
 * Non-instantiable holder of int constants named as drawable IDs, declared in rising order with
 * gaps between some of them.
 */
package app.resources.ids;

public final class DrawableIds {
  private DrawableIds() {}

  public static final int drawableIdA = 0x7f020027;
  public static final int drawableIdB = 0x7f0200c0;
  public static final int drawableIdC = 0x7f0200c2;
  /**
   * drawableIdC through drawableIdK are consecutive values; the single value between drawableIdB
   * and drawableIdC has no constant.
   */
  public static final int drawableIdD = 0x7f0200c3;
  public static final int drawableIdE = 0x7f0200c4;
  public static final int drawableIdF = 0x7f0200c5;
  public static final int drawableIdG = 0x7f0200c6;
  public static final int drawableIdH = 0x7f0200c7;
  public static final int drawableIdI = 0x7f0200c8;
  public static final int drawableIdJ = 0x7f0200c9;
  public static final int drawableIdK = 0x7f0200ca;
  public static final int drawableIdL = 0x7f0201d5;
}
