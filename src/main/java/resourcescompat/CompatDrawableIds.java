/*
 * Twenty-one int constants, each equal to the DrawableIds field with the same letter; the values
 * ascend, with gaps between runs.
 */
package resourcescompat;

public final class CompatDrawableIds {
  /**
   * A value held both here and in DrawableIds is two separate constants; javac inlines each into
   * its readers, so editing one leaves code that uses the other unchanged.
   */
  public static final int compatDrawableIdA = 2130837543;
  public static final int compatDrawableIdB = 2130837622;
  public static final int compatDrawableIdC = 2130837696;
  public static final int compatDrawableIdD = 2130837698;
  public static final int compatDrawableIdE = 2130837699;
  public static final int compatDrawableIdF = 2130837700;
  public static final int compatDrawableIdG = 2130837701;
  public static final int compatDrawableIdH = 2130837702;
  public static final int compatDrawableIdI = 2130837703;
  public static final int compatDrawableIdJ = 2130837704;
  public static final int compatDrawableIdK = 2130837705;
  public static final int compatDrawableIdL = 2130837706;
  public static final int compatDrawableIdM = 2130837726;
  public static final int compatDrawableIdN = 2130837732;
  public static final int compatDrawableIdO = 2130837733;
  public static final int compatDrawableIdP = 2130837734;
  public static final int compatDrawableIdQ = 2130837777;
  public static final int compatDrawableIdR = 2130837786;
  public static final int compatDrawableIdS = 2130837787;
  public static final int compatDrawableIdT = 2130837906;
  public static final int compatDrawableIdU = 2130837973;

  /**
   * Private constructor, so no instance is created outside this class.
   */
  private CompatDrawableIds() {}
}
