/*
 * Holds seven int constants in a class that cannot be instantiated, matching resources3.XmlIds by
 * name and value. Being compile-time constants, they are inlined into the code that reads them.
 */
package resourcesCompat;

public final class XmlIds {
  public static final int resIdA = 2131558648;

  public static final int resIdB = 2131558649;

  public static final int resIdC = 2131558651;

  public static final int resIdD = 2131558654;

  public static final int resIdE = 2131558656;

  public static final int resIdF = 2131558768;

  public static final int resIdG = 2131558769;

  private XmlIds() {
  }
}
