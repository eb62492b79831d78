/*
 * Holder of int constants named as animator IDs; the private constructor blocks instances, and the
 * values rise in declaration order without being contiguous.
 */
package app.resources.ids;

public final class AnimatorIds {
  private AnimatorIds() {}

  public static final int animatorIdA = 0x7f0d00f8;
  public static final int animatorIdB = 0x7f0d00f9;
  public static final int animatorIdC = 0x7f0d00fb;
  public static final int animatorIdD = 0x7f0d00fe;
  public static final int animatorIdE = 0x7f0d0100;
  public static final int animatorIdF = 0x7f0d0170;
  public static final int animatorIdG = 0x7f0d0171;
}
