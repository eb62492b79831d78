/*
 * Holds eight int constants in a non-instantiable class, and evletro.CompatStringIds repeats
 * stringA through stringG.
 */
package resources2;

public final class StringIds {
  public static final int stringA = 2131558648;
  public static final int stringB = 2131558649;
  public static final int stringC = 2131558651;
  public static final int stringD = 2131558654;
  public static final int stringE = 2131558656;
  public static final int stringF = 2131558768;
  public static final int stringG = 2131558769;
  /**
   * Set in the static block, so unlike the others it is read at run time rather than inlined into
   * callers.
   */
  public static final int stringH;

  static {
    stringH = 2131558770;
  }

  private StringIds() {}
}
