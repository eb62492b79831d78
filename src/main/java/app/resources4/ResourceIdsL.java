/*
 * Declares four int constants, 0x7F0B0000 through 0x7F0B0003 (2131427328 to 2131427331), each
 * equal to the hex number in its name.
 */
package app.resources4;

public final class ResourceIdsL {
  public static final int ID_7F0B0000 = 2131427328;

  public static final int ID_7F0B0001 = 2131427329;

  public static final int ID_7F0B0002 = 2131427330;

  public static final int ID_7F0B0003 = 2131427331;

  private ResourceIdsL() {}
}
