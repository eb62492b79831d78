/*
 * Fifteen int constants with consecutive values from viewIdA to viewIdO; CompatViewIds shares six
 * of them.
 */
package resources;

public final class ViewIds {
  /**
   * viewIdA, viewIdB, viewIdI, viewIdJ, viewIdN and viewIdO equal compatViewIdA to compatViewIdF
   * in that order.
   */
  public static final int viewIdA = 2131361859;
  public static final int viewIdB = 2131361860;
  public static final int viewIdC = 2131361861;
  public static final int viewIdD = 2131361862;
  public static final int viewIdE = 2131361863;
  public static final int viewIdF = 2131361864;
  public static final int viewIdG = 2131361865;
  public static final int viewIdH = 2131361866;
  public static final int viewIdI = 2131361867;
  public static final int viewIdJ = 2131361868;
  public static final int viewIdK = 2131361869;
  public static final int viewIdL = 2131361870;
  public static final int viewIdM = 2131361871;
  public static final int viewIdN = 2131361872;
  public static final int viewIdO = 2131361873;

  /**
   * Private, so ViewIds is never instantiated.
   */
  private ViewIds() {}
}
