/*
 * Holds four int constants in a non-instantiable class, with the same values as
 * resources2.AttrIds.
 */
package evletro;

public final class CompatAttrIds {
  public static final int compatAttrA = 2130968671;
  public static final int compatAttrB = 2130968672;
  public static final int compatAttrC = 2130968685;
  public static final int compatAttrD = 2130968687;

  private CompatAttrIds() {}
}
