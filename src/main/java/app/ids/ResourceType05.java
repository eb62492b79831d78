/*
 * Non-instantiable holder of int constants under the prefix 0x7f05, each value ending in the four
 * hex digits of its field name. The fields form two unbroken runs, 004e to 0054 and 038f to 039d,
 * with nothing between them.
 */
package app.ids;

public final class ResourceType05 {

  private ResourceType05() {}

  public static final int res004e = 0x7f05004e;
  public static final int res004f = 0x7f05004f;
  public static final int res0050 = 0x7f050050;
  public static final int res0051 = 0x7f050051;
  public static final int res0052 = 0x7f050052;
  public static final int res0053 = 0x7f050053;
  public static final int res0054 = 0x7f050054;
  /**
   * Second run starts here: res0390 is 0x7f05038f plus one, so inside a run each field is its
   * predecessor plus one.
   */
  public static final int res038f = 0x7f05038f;
  public static final int res0390 = 0x7f050390;
  public static final int res0391 = 0x7f050391;
  public static final int res0392 = 0x7f050392;
  public static final int res0393 = 0x7f050393;
  public static final int res0394 = 0x7f050394;
  public static final int res0395 = 0x7f050395;
  public static final int res0396 = 0x7f050396;
  public static final int res0397 = 0x7f050397;
  public static final int res0398 = 0x7f050398;
  public static final int res0399 = 0x7f050399;
  public static final int res039a = 0x7f05039a;
  public static final int res039b = 0x7f05039b;
  public static final int res039c = 0x7f05039c;
  public static final int res039d = 0x7f05039d;
}
