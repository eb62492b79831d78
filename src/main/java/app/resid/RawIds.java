/*
 * Holds one int constant equal to RawIdsLegacy.rawIdA; its private constructor blocks outside
 * instantiation.
 */
package app.resid;

public final class RawIds {
  private RawIds() {}

  public static final int rawIdA = 0x7F0C018B;
}
