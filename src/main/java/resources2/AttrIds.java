/*
 * Holds four int constants in a non-instantiable class, and evletro.CompatAttrIds repeats the same
 * values.
 */
package resources2;

public final class AttrIds {
  public static final int attrA = 2130968671;
  public static final int attrB = 2130968672;
  public static final int attrC = 2130968685;
  public static final int attrD = 2130968687;

  private AttrIds() {}
}
