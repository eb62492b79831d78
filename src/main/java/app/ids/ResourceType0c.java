/*
 * Holds one int constant, res018b, whose value is 0x7f0c018b.
 */
package app.ids;

public final class ResourceType0c {

  private ResourceType0c() {}

  public static final int res018b = 0x7f0c018b;
}
