/*
 * Holds one int constant, equal to resources2.LayoutIds.layoutOnly, in a non-instantiable class.
 */
package evletro;

public final class CompatLayoutExtraIds {
  public static final int compatLayoutExtraOnly = 2131493259;

  private CompatLayoutExtraIds() {}
}
