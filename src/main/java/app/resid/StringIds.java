/*
 * Six ascending int constants. Each one equals the StringIdsLegacy constant one letter later; for
 * example, stringIdA and StringIdsLegacy.stringIdB are both 0x7F0A0043.
 */
package app.resid;

public final class StringIds {
  private StringIds() {}

  public static final int stringIdA = 0x7F0A0043;
  public static final int stringIdB = 0x7F0A0044;
  public static final int stringIdC = 0x7F0A004B;
  public static final int stringIdD = 0x7F0A004C;
  public static final int stringIdE = 0x7F0A0050;
  public static final int stringIdF = 0x7F0A0051;
}
