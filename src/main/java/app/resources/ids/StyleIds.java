/*
 * Non-instantiable holder of a single int constant named as a style ID.
 */
package app.resources.ids;

public final class StyleIds {
  private StyleIds() {}

  public static final int styleIdA = 0x7f080005;
}
