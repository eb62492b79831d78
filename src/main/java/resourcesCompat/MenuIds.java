/*
 * Holds six int constants in a class that cannot be instantiated. Each equals the constant one
 * letter later in resources3.MenuIds, so resIdA here is resIdB there.
 */
package resourcesCompat;

public final class MenuIds {
  public static final int resIdA = 2131361859;

  public static final int resIdB = 2131361860;

  public static final int resIdC = 2131361867;

  public static final int resIdD = 2131361868;

  public static final int resIdE = 2131361872;

  public static final int resIdF = 2131361873;

  private MenuIds() {
  }
}
