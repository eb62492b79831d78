/*
 * Declares six int constants, 0x7F080000 through 0x7F080005 (2131230720 to 2131230725), each equal
 * to the hex number in its name.
 */
package app.resources4;

public final class ResourceIdsI {
  public static final int ID_7F080000 = 2131230720;

  public static final int ID_7F080001 = 2131230721;

  public static final int ID_7F080002 = 2131230722;

  public static final int ID_7F080003 = 2131230723;

  public static final int ID_7F080004 = 2131230724;

  public static final int ID_7F080005 = 2131230725;

  private ResourceIdsI() {}
}
