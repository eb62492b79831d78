/*
 * Non-instantiable holder of a single int constant named as a raw ID.
 */
package app.resources.ids;

public final class RawIds {
  private RawIds() {}

  public static final int rawIdA = 0x7f0c018b;
}
