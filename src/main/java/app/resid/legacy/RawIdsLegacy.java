/*
 * Holds one int constant equal to RawIds.rawIdA; its private constructor blocks outside
 * instantiation.
 */
package app.resid.legacy;

public final class RawIdsLegacy {
  private RawIdsLegacy() {}

  public static final int rawIdA = 0x7F0C018B;
}
