/*
 * Holds seven int constants in a non-instantiable class, equal letter for letter to stringA
 * through stringG of resources2.StringIds, which adds stringH.
 */
package evletro;

public final class CompatStringIds {
  public static final int compatStringA = 2131558648;
  public static final int compatStringB = 2131558649;
  public static final int compatStringC = 2131558651;
  public static final int compatStringD = 2131558654;
  public static final int compatStringE = 2131558656;
  public static final int compatStringF = 2131558768;
  public static final int compatStringG = 2131558769;

  private CompatStringIds() {}
}
