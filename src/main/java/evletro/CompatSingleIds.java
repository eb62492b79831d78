/*
 * Holds one int constant, equal to resources2.SingleIds.idOnly, in a non-instantiable class.
 */
package evletro;

public final class CompatSingleIds {
  public static final int compatSingleOnly = 2131230725;

  private CompatSingleIds() {}
}
