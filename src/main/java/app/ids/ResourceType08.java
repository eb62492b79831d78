/*
 * Holds a single int constant, res0005, equal to 0x7f080005.
 */
package app.ids;

public final class ResourceType08 {

  private ResourceType08() {}

  public static final int res0005 = 0x7f080005;
}
