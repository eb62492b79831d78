/*
 * Holds twenty-one int constants in a non-instantiable class, and nine of them, drawableC through
 * drawableL except drawableK, recur in evletro.CompatDrawableIds.
 */
package resources2;

public final class DrawableIds {
  public static final int drawableA = 2130837543;
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant: readers load it at run time instead of inlining it, and it can't serve as a switch
   * case label.
   */
  public static final int drawableB;
  public static final int drawableC = 2130837696;
  public static final int drawableD = 2130837698;
  public static final int drawableE = 2130837699;
  public static final int drawableF = 2130837700;
  public static final int drawableG = 2130837701;
  public static final int drawableH = 2130837702;
  public static final int drawableI = 2130837703;
  public static final int drawableJ = 2130837704;
  public static final int drawableK = 2130837705;
  public static final int drawableL = 2130837706;
  public static final int drawableM = 2130837726;
  public static final int drawableN = 2130837732;
  public static final int drawableO = 2130837733;
  public static final int drawableP = 2130837734;
  public static final int drawableQ = 2130837777;
  public static final int drawableR = 2130837786;
  public static final int drawableS = 2130837787;
  public static final int drawableT = 2130837906;
  public static final int drawableU = 2130837973;

  static {
    drawableB = 2130837622;
  }

  private DrawableIds() {}
}
