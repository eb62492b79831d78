/*
 * Four constants equal to attrIdA, attrIdB, attrIdE and attrIdG of AttrIds, in that order.
 */
package resourcescompat;

public final class CompatAttrIds {
  public static final int compatAttrIdA = 2130968671;
  public static final int compatAttrIdB = 2130968672;
  public static final int compatAttrIdC = 2130968685;
  public static final int compatAttrIdD = 2130968687;

  private CompatAttrIds() {}
}
