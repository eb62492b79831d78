/*
 * Four ascending int constants, identical in name and value to IntegerIds; edits to one class do
 * not reach the other.
 */
package app.resid.legacy;

public final class IntegerIdsLegacy {
  private IntegerIdsLegacy() {}

  public static final int integerIdA = 0x7F04005F;
  public static final int integerIdB = 0x7F040060;
  public static final int integerIdC = 0x7F04006D;
  public static final int integerIdD = 0x7F04006F;
}
