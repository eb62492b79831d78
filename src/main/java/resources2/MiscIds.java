/*
 * Holds six int constants in a non-instantiable class, matched letter for letter by
 * evletro.CompatIdIds.
 */
package resources2;

public final class MiscIds {
  public static final int miscA = 2131361859;
  public static final int miscB = 2131361860;
  public static final int miscC = 2131361867;
  public static final int miscD = 2131361868;
  public static final int miscE = 2131361872;
  public static final int miscF = 2131361873;

  private MiscIds() {}
}
