/*
 * Holds seven int attribute-id constants in ascending order; the private constructor keeps the
 * class from being instantiated outside it.
 */
package resources;

public final class AttrIds {
  public static final int attrIdA = 2130968671;
  public static final int attrIdB = 2130968672;
  public static final int attrIdC = 2130968673;
  public static final int attrIdD = 2130968679;
  public static final int attrIdE = 2130968685;
  public static final int attrIdF = 2130968686;
  public static final int attrIdG = 2130968687;

  private AttrIds() {}
}
