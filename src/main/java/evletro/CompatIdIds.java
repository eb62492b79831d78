/*
 * Holds six int constants in a non-instantiable class, equal letter for letter to
 * resources2.MiscIds, so compatIdA equals miscA.
 */
package evletro;

public final class CompatIdIds {
  public static final int compatIdA = 2131361859;
  public static final int compatIdB = 2131361860;
  public static final int compatIdC = 2131361867;
  public static final int compatIdD = 2131361868;
  public static final int compatIdE = 2131361872;
  public static final int compatIdF = 2131361873;

  private CompatIdIds() {}
}
