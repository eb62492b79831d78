/*
 * Non-instantiable holder of int constants named resourceId plus a suffix, in three series:
 * uppercase A to Z, LowerA to LowerZ, and DigitA to DigitQ. The Lower and Digit constants are
 * declared interleaved, but ordering by value puts the three series in disjoint, rising ranges:
 * every Lower value is below every uppercase value, and every uppercase value is below every Digit
 * value. No two constants share a value.
 */
package app.resources.ids;

public final class ResourceIds {
  private ResourceIds() {}

  /**
   * resourceIdA through resourceIdG are consecutive, starting at 0x7f07002c, which is one above
   * resourceIdLowerZ.
   */
  public static final int resourceIdA = 0x7f07002c;
  public static final int resourceIdB = 0x7f07002d;
  public static final int resourceIdC = 0x7f07002e;
  public static final int resourceIdD = 0x7f07002f;
  public static final int resourceIdE = 0x7f070030;
  public static final int resourceIdF = 0x7f070031;
  public static final int resourceIdG = 0x7f070032;
  /**
   * From resourceIdH on, the uppercase values keep rising but skip values, ending at resourceIdZ,
   * which is 0x7f070116.
   */
  public static final int resourceIdH = 0x7f07003b;
  public static final int resourceIdI = 0x7f07003d;
  public static final int resourceIdJ = 0x7f07003e;
  public static final int resourceIdK = 0x7f070044;
  public static final int resourceIdL = 0x7f070045;
  public static final int resourceIdM = 0x7f070057;
  public static final int resourceIdN = 0x7f070062;
  public static final int resourceIdO = 0x7f070075;
  public static final int resourceIdP = 0x7f070098;
  public static final int resourceIdQ = 0x7f0700be;
  public static final int resourceIdR = 0x7f0700bf;
  public static final int resourceIdS = 0x7f0700c9;
  public static final int resourceIdT = 0x7f0700cd;
  public static final int resourceIdU = 0x7f0700d7;
  public static final int resourceIdV = 0x7f0700db;
  public static final int resourceIdW = 0x7f0700f8;
  public static final int resourceIdX = 0x7f0700f9;
  public static final int resourceIdY = 0x7f070115;
  public static final int resourceIdZ = 0x7f070116;
  /**
   * The Lower series runs from 0x7f070012 to 0x7f07002b with no gaps, 26 values in all, so
   * together with resourceIdA to resourceIdG it forms one unbroken run of 33 values.
   */
  public static final int resourceIdLowerA = 0x7f070012;
  /**
   * The Digit series starts at 0x7f070118, two above resourceIdZ, and rises with gaps through
   * resourceIdDigitQ; resourceIdDigitE through resourceIdDigitL are eight consecutive values.
   */
  public static final int resourceIdDigitA = 0x7f070118;
  public static final int resourceIdLowerB = 0x7f070013;
  public static final int resourceIdDigitB = 0x7f070119;
  public static final int resourceIdLowerC = 0x7f070014;
  public static final int resourceIdDigitC = 0x7f070158;
  public static final int resourceIdLowerD = 0x7f070015;
  public static final int resourceIdDigitD = 0x7f070159;
  public static final int resourceIdLowerE = 0x7f070016;
  public static final int resourceIdDigitE = 0x7f070198;
  public static final int resourceIdLowerF = 0x7f070017;
  public static final int resourceIdDigitF = 0x7f070199;
  public static final int resourceIdLowerG = 0x7f070018;
  public static final int resourceIdDigitG = 0x7f07019a;
  public static final int resourceIdLowerH = 0x7f070019;
  public static final int resourceIdDigitH = 0x7f07019b;
  public static final int resourceIdLowerI = 0x7f07001a;
  public static final int resourceIdDigitI = 0x7f07019c;
  public static final int resourceIdLowerJ = 0x7f07001b;
  public static final int resourceIdDigitJ = 0x7f07019d;
  public static final int resourceIdLowerK = 0x7f07001c;
  public static final int resourceIdDigitK = 0x7f07019e;
  public static final int resourceIdLowerL = 0x7f07001d;
  public static final int resourceIdDigitL = 0x7f07019f;
  public static final int resourceIdLowerM = 0x7f07001e;
  public static final int resourceIdDigitM = 0x7f0701a2;
  public static final int resourceIdLowerN = 0x7f07001f;
  public static final int resourceIdDigitN = 0x7f0701a3;
  public static final int resourceIdLowerO = 0x7f070020;
  public static final int resourceIdDigitO = 0x7f0701aa;
  public static final int resourceIdLowerP = 0x7f070021;
  public static final int resourceIdDigitP = 0x7f0701ad;
  public static final int resourceIdLowerQ = 0x7f070022;
  public static final int resourceIdDigitQ = 0x7f0701c6;
  public static final int resourceIdLowerR = 0x7f070023;
  /**
   * From here only Lower constants remain, because the Digit series stops at Q.
   */
  public static final int resourceIdLowerS = 0x7f070024;
  public static final int resourceIdLowerT = 0x7f070025;
  public static final int resourceIdLowerU = 0x7f070026;
  public static final int resourceIdLowerV = 0x7f070027;
  public static final int resourceIdLowerW = 0x7f070028;
  public static final int resourceIdLowerX = 0x7f070029;
  public static final int resourceIdLowerY = 0x7f07002a;
  public static final int resourceIdLowerZ = 0x7f07002b;
}
