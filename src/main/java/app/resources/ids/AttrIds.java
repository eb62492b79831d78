/*
 * Holder of four int constants named as attribute IDs; not instantiable.
 */
package app.resources.ids;

public final class AttrIds {
  private AttrIds() {}

  public static final int attrIdA = 0x7f04005f;
  public static final int attrIdB = 0x7f040060;
  public static final int attrIdC = 0x7f04006d;
  public static final int attrIdD = 0x7f04006f;
}
