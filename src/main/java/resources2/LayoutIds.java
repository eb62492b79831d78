/*
 * Holds one int constant, equal to evletro.CompatLayoutExtraIds.compatLayoutExtraOnly, in a
 * non-instantiable class.
 */
package resources2;

public final class LayoutIds {
  public static final int layoutOnly = 2131493259;

  private LayoutIds() {}
}
