/*
 * Six constants equal to viewIdA, viewIdB, viewIdI, viewIdJ, viewIdN and viewIdO, in that order.
 */
package resourcescompat;

public final class CompatViewIds {
  public static final int compatViewIdA = 2131361859;
  public static final int compatViewIdB = 2131361860;
  public static final int compatViewIdC = 2131361867;
  public static final int compatViewIdD = 2131361868;
  public static final int compatViewIdE = 2131361872;
  public static final int compatViewIdF = 2131361873;

  private CompatViewIds() {}
}
