/*
 * Holds one int constant in a non-instantiable class, and it differs from the one in
 * CompatLayoutExtraIds.
 */
package evletro;

public final class CompatLayoutIds {
  public static final int compatLayoutOnly = 2130903040;

  private CompatLayoutIds() {}
}
