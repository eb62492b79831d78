/*
 * Holds int constants sharing the upper half 0x7f04, laid out in the same slot scheme as the
 * drawable table. The 26 Low-prefixed bare names sit at low halves 0x00-0x19 and the 26 uppercase
 * bare names at 0x1a-0x33. A 0 suffix exists for every name, one block of 0x34 higher, and a 1
 * suffix exists only for LowA through LowV. The low halves fill 0x00 to 0x7d once each, and each
 * name has the same low half as the like-named drawable constant. These constant expressions are
 * inlined into reading classes, and the private constructor keeps the class uninstantiable.
 */
package app.resources4;

public final class StringIds
{
    /**
     * Uppercase bare names begin at 0x1a, after the 26 Low-prefixed slots; stringA0 = 0x1a + 0x34
     * = 0x4e, the same low half as drawableA0.
     */
    public static final int stringA = 0x7f04001a;
    public static final int stringA0 = 0x7f04004e;
    /**
     * Each letter adds one to both values: stringB is 0x1b and stringB0 is 0x4f.
     */
    public static final int stringB = 0x7f04001b;
    public static final int stringB0 = 0x7f04004f;
    public static final int stringC = 0x7f04001c;
    public static final int stringC0 = 0x7f040050;
    public static final int stringD = 0x7f04001d;
    public static final int stringD0 = 0x7f040051;
    public static final int stringE = 0x7f04001e;
    public static final int stringE0 = 0x7f040052;
    public static final int stringF = 0x7f04001f;
    public static final int stringF0 = 0x7f040053;
    /**
     * stringG is index 6: 0x1a + 6 = 0x20, and 0x20 + 0x34 = 0x54 for stringG0.
     */
    public static final int stringG = 0x7f040020;
    public static final int stringG0 = 0x7f040054;
    public static final int stringH = 0x7f040021;
    public static final int stringH0 = 0x7f040055;
    public static final int stringI = 0x7f040022;
    public static final int stringI0 = 0x7f040056;
    public static final int stringJ = 0x7f040023;
    public static final int stringJ0 = 0x7f040057;
    public static final int stringK = 0x7f040024;
    public static final int stringK0 = 0x7f040058;
    public static final int stringL = 0x7f040025;
    public static final int stringL0 = 0x7f040059;
    public static final int stringM = 0x7f040026;
    public static final int stringM0 = 0x7f04005a;
    public static final int stringN = 0x7f040027;
    public static final int stringN0 = 0x7f04005b;
    /**
     * stringO0 = 0x28 + 0x34 = 0x5c.
     */
    public static final int stringO = 0x7f040028;
    public static final int stringO0 = 0x7f04005c;
    public static final int stringP = 0x7f040029;
    public static final int stringP0 = 0x7f04005d;
    public static final int stringQ = 0x7f04002a;
    public static final int stringQ0 = 0x7f04005e;
    public static final int stringR = 0x7f04002b;
    public static final int stringR0 = 0x7f04005f;
    public static final int stringS = 0x7f04002c;
    public static final int stringS0 = 0x7f040060;
    public static final int stringT = 0x7f04002d;
    public static final int stringT0 = 0x7f040061;
    public static final int stringU = 0x7f04002e;
    public static final int stringU0 = 0x7f040062;
    public static final int stringV = 0x7f04002f;
    public static final int stringV0 = 0x7f040063;
    public static final int stringW = 0x7f040030;
    public static final int stringW0 = 0x7f040064;
    public static final int stringX = 0x7f040031;
    public static final int stringX0 = 0x7f040065;
    public static final int stringY = 0x7f040032;
    public static final int stringY0 = 0x7f040066;
    /**
     * stringZ0 = 0x67 is the last uppercase slot; the next slot, 0x68, goes to stringLowA1.
     */
    public static final int stringZ = 0x7f040033;
    public static final int stringZ0 = 0x7f040067;
    /**
     * stringLowA takes low half 0x00, the smallest in this class; Low-prefixed bare values run up
     * to 0x19 for stringLowZ.
     */
    public static final int stringLowA = 0x7f040000;
    public static final int stringLowA0 = 0x7f040034;
    /**
     * The 1 suffix is two blocks up: 2*0x34 = 0x68 for stringLowA1, and each following letter adds
     * one.
     */
    public static final int stringLowA1 = 0x7f040068;
    public static final int stringLowB = 0x7f040001;
    public static final int stringLowB0 = 0x7f040035;
    public static final int stringLowB1 = 0x7f040069;
    public static final int stringLowC = 0x7f040002;
    public static final int stringLowC0 = 0x7f040036;
    public static final int stringLowC1 = 0x7f04006a;
    public static final int stringLowD = 0x7f040003;
    public static final int stringLowD0 = 0x7f040037;
    public static final int stringLowD1 = 0x7f04006b;
    public static final int stringLowE = 0x7f040004;
    public static final int stringLowE0 = 0x7f040038;
    public static final int stringLowE1 = 0x7f04006c;
    public static final int stringLowF = 0x7f040005;
    public static final int stringLowF0 = 0x7f040039;
    public static final int stringLowF1 = 0x7f04006d;
    public static final int stringLowG = 0x7f040006;
    public static final int stringLowG0 = 0x7f04003a;
    public static final int stringLowG1 = 0x7f04006e;
    public static final int stringLowH = 0x7f040007;
    public static final int stringLowH0 = 0x7f04003b;
    /**
     * stringLowH1 = 0x07 + 0x68 = 0x6f.
     */
    public static final int stringLowH1 = 0x7f04006f;
    public static final int stringLowI = 0x7f040008;
    public static final int stringLowI0 = 0x7f04003c;
    public static final int stringLowI1 = 0x7f040070;
    public static final int stringLowJ = 0x7f040009;
    public static final int stringLowJ0 = 0x7f04003d;
    public static final int stringLowJ1 = 0x7f040071;
    public static final int stringLowK = 0x7f04000a;
    public static final int stringLowK0 = 0x7f04003e;
    public static final int stringLowK1 = 0x7f040072;
    public static final int stringLowL = 0x7f04000b;
    public static final int stringLowL0 = 0x7f04003f;
    public static final int stringLowL1 = 0x7f040073;
    public static final int stringLowM = 0x7f04000c;
    public static final int stringLowM0 = 0x7f040040;
    public static final int stringLowM1 = 0x7f040074;
    public static final int stringLowN = 0x7f04000d;
    public static final int stringLowN0 = 0x7f040041;
    /**
     * stringLowN1 = 0x0d + 0x68 = 0x75.
     */
    public static final int stringLowN1 = 0x7f040075;
    public static final int stringLowO = 0x7f04000e;
    public static final int stringLowO0 = 0x7f040042;
    public static final int stringLowO1 = 0x7f040076;
    public static final int stringLowP = 0x7f04000f;
    public static final int stringLowP0 = 0x7f040043;
    public static final int stringLowP1 = 0x7f040077;
    public static final int stringLowQ = 0x7f040010;
    public static final int stringLowQ0 = 0x7f040044;
    public static final int stringLowQ1 = 0x7f040078;
    public static final int stringLowR = 0x7f040011;
    public static final int stringLowR0 = 0x7f040045;
    public static final int stringLowR1 = 0x7f040079;
    public static final int stringLowS = 0x7f040012;
    public static final int stringLowS0 = 0x7f040046;
    public static final int stringLowS1 = 0x7f04007a;
    public static final int stringLowT = 0x7f040013;
    public static final int stringLowT0 = 0x7f040047;
    public static final int stringLowT1 = 0x7f04007b;
    public static final int stringLowU = 0x7f040014;
    public static final int stringLowU0 = 0x7f040048;
    public static final int stringLowU1 = 0x7f04007c;
    public static final int stringLowV = 0x7f040015;
    public static final int stringLowV0 = 0x7f040049;
    /**
     * stringLowV1 = 0x15 + 0x68 = 0x7d is the largest value here; every slot from 0x00 to 0x7d is
     * used, so a new constant needs 0x7e or above to stay distinct.
     */
    public static final int stringLowV1 = 0x7f04007d;
    /**
     * From stringLowW on, names have only a 0 suffix, e.g. stringLowW0 = 0x16 + 0x34 = 0x4a.
     */
    public static final int stringLowW = 0x7f040016;
    public static final int stringLowW0 = 0x7f04004a;
    public static final int stringLowX = 0x7f040017;
    public static final int stringLowX0 = 0x7f04004b;
    public static final int stringLowY = 0x7f040018;
    public static final int stringLowY0 = 0x7f04004c;
    public static final int stringLowZ = 0x7f040019;
    public static final int stringLowZ0 = 0x7f04004d;

    /**
     * Private and empty, so the class is never instantiated and its fields are read statically.
     */
    private StringIds()
    {
    }
}
