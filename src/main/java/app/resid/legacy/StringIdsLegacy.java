/*
 * Seven ascending int constants. stringIdA (0x7F0A0023) has no match in StringIds, and each later
 * letter equals the StringIds constant one letter earlier; for example, stringIdB equals
 * StringIds.stringIdA.
 */
package app.resid.legacy;

public final class StringIdsLegacy {
  private StringIdsLegacy() {}

  public static final int stringIdA = 0x7F0A0023;
  public static final int stringIdB = 0x7F0A0043;
  public static final int stringIdC = 0x7F0A0044;
  public static final int stringIdD = 0x7F0A004B;
  public static final int stringIdE = 0x7F0A004C;
  public static final int stringIdF = 0x7F0A0050;
  public static final int stringIdG = 0x7F0A0051;
}
