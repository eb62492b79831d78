/*
 * Six int constants under the prefix 0x7f0a, in three adjacent pairs: 0043-0044, 004b-004c and
 * 0050-0051.
 */
package app.ids;

public final class ResourceType0a {

  private ResourceType0a() {}

  public static final int res0043 = 0x7f0a0043;
  public static final int res0044 = 0x7f0a0044;
  public static final int res004b = 0x7f0a004b;
  public static final int res004c = 0x7f0a004c;
  public static final int res0050 = 0x7f0a0050;
  public static final int res0051 = 0x7f0a0051;
}
