/*
 * Seven int constants under the prefix 0x7f0d; suffixes cluster from 00f8 to 0100, plus the
 * adjacent pair 0170 and 0171.
 */
package app.ids;

public final class ResourceType0d {

  private ResourceType0d() {}

  public static final int res00f8 = 0x7f0d00f8;
  public static final int res00f9 = 0x7f0d00f9;
  public static final int res00fb = 0x7f0d00fb;
  public static final int res00fe = 0x7f0d00fe;
  public static final int res0100 = 0x7f0d0100;
  public static final int res0170 = 0x7f0d0170;
  public static final int res0171 = 0x7f0d0171;
}
