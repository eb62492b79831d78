/*
 * Twelve int constants whose values rise with the letter. drawableIdB to drawableIdK lie within
 * 0x7F0200C0 to 0x7F0200CA, and no constant takes 0x7F0200C1. drawableIdA and drawableIdL sit
 * apart from that run, and DrawableIdsLegacy repeats every name and value.
 */
package app.resid;

public final class DrawableIds {
  private DrawableIds() {}

  public static final int drawableIdA = 0x7F020027;
  public static final int drawableIdB = 0x7F0200C0;
  public static final int drawableIdC = 0x7F0200C2;
  public static final int drawableIdD = 0x7F0200C3;
  public static final int drawableIdE = 0x7F0200C4;
  public static final int drawableIdF = 0x7F0200C5;
  public static final int drawableIdG = 0x7F0200C6;
  public static final int drawableIdH = 0x7F0200C7;
  public static final int drawableIdI = 0x7F0200C8;
  public static final int drawableIdJ = 0x7F0200C9;
  public static final int drawableIdK = 0x7F0200CA;
  public static final int drawableIdL = 0x7F0201D5;
}
