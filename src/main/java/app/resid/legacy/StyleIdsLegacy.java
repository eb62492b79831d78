/*
 * Seven int constants that rise with the letter, with gaps between the values. They are identical
 * in name and value to StyleIds, but kept as a separate copy that needs its own edits.
 */
package app.resid.legacy;

public final class StyleIdsLegacy {
  private StyleIdsLegacy() {}

  public static final int styleIdA = 0x7F0D00F8;
  public static final int styleIdB = 0x7F0D00F9;
  public static final int styleIdC = 0x7F0D00FB;
  public static final int styleIdD = 0x7F0D00FE;
  public static final int styleIdE = 0x7F0D0100;
  public static final int styleIdF = 0x7F0D0170;
  public static final int styleIdG = 0x7F0D0171;
}
