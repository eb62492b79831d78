/*
 * Holds one int constant, equal to evletro.CompatSingleIds.compatSingleOnly, in a non-instantiable
 * class.
 */
package resources2;

public final class SingleIds {
  public static final int idOnly = 2131230725;

  private SingleIds() {}
}
