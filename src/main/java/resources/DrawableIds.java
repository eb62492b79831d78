/*
 * Twenty-one int constants in ascending order; CompatDrawableIds holds identical values under
 * matching letters, so editing one file alone makes the two sets differ.
 */
package resources;

public final class DrawableIds {
  public static final int drawableIdA = 2130837543;
  public static final int drawableIdB = 2130837622;
  public static final int drawableIdC = 2130837696;
  /**
   * drawableIdD through drawableIdL hold nine consecutive values, 2130837698 to 2130837706.
   */
  public static final int drawableIdD = 2130837698;
  public static final int drawableIdE = 2130837699;
  public static final int drawableIdF = 2130837700;
  public static final int drawableIdG = 2130837701;
  public static final int drawableIdH = 2130837702;
  public static final int drawableIdI = 2130837703;
  public static final int drawableIdJ = 2130837704;
  public static final int drawableIdK = 2130837705;
  public static final int drawableIdL = 2130837706;
  public static final int drawableIdM = 2130837726;
  public static final int drawableIdN = 2130837732;
  public static final int drawableIdO = 2130837733;
  public static final int drawableIdP = 2130837734;
  public static final int drawableIdQ = 2130837777;
  public static final int drawableIdR = 2130837786;
  public static final int drawableIdS = 2130837787;
  public static final int drawableIdT = 2130837906;
  public static final int drawableIdU = 2130837973;

  /**
   * Private constructor, so no instance is created outside this class.
   */
  private DrawableIds() {}
}
