/*
 * Twelve consecutive int constants, res0154 through res015f, each equal to 0x7f060000 plus its
 * name's hex suffix, so neighbouring fields differ by one.
 */
package app.ids;

public final class ResourceType06 {

  private ResourceType06() {}

  public static final int res0154 = 0x7f060154;
  public static final int res0155 = 0x7f060155;
  public static final int res0156 = 0x7f060156;
  public static final int res0157 = 0x7f060157;
  public static final int res0158 = 0x7f060158;
  public static final int res0159 = 0x7f060159;
  public static final int res015a = 0x7f06015a;
  public static final int res015b = 0x7f06015b;
  public static final int res015c = 0x7f06015c;
  public static final int res015d = 0x7f06015d;
  public static final int res015e = 0x7f06015e;
  public static final int res015f = 0x7f06015f;
}
