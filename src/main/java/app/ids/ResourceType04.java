/*
 * Four int constants under the prefix 0x7f04, each ending in its own name's digits.
 */
package app.ids;

public final class ResourceType04 {

  private ResourceType04() {}

  public static final int res005f = 0x7f04005f;
  public static final int res0060 = 0x7f040060;
  public static final int res006d = 0x7f04006d;
  public static final int res006f = 0x7f04006f;
}
