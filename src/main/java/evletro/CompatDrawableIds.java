/*
 * Holds nine int constants in a non-instantiable class, and all of them are found in
 * resources2.DrawableIds.
 */
package evletro;

public final class CompatDrawableIds {
  public static final int compatDrawableA = 2130837696;
  public static final int compatDrawableB = 2130837698;
  public static final int compatDrawableC = 2130837699;
  public static final int compatDrawableD = 2130837700;
  public static final int compatDrawableE = 2130837701;
  public static final int compatDrawableF = 2130837702;
  public static final int compatDrawableG = 2130837703;
  public static final int compatDrawableH = 2130837704;
  /**
   * The value between compatDrawableH and this one is absent here, though DrawableIds has it as
   * drawableK.
   */
  public static final int compatDrawableI = 2130837706;

  private CompatDrawableIds() {}
}
