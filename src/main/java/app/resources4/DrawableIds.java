/*
 * Holds int constants that other code can use in place of raw numbers; every one shares the upper
 * 16 bits 0x7f02 and differs only in the low half. The low halves fill one dense run from 0x000 to
 * 0x1e8 with no value repeated. The 26 Low-prefixed bare names take 0x00-0x19 and the 26 uppercase
 * bare names take 0x1a-0x33. Each digit suffix then adds another block of 52 in the same
 * Low-then-uppercase order. Because these are static final ints set from literals, Java treats
 * them as constant expressions and inlines them into each class that reads them, so a changed
 * value reaches only readers that are rebuilt. The class holds no state and needs no call order.
 */
package app.resources4;

/**
 * Declared final, and with only a private constructor it can be neither subclassed nor
 * instantiated; it has no instance members.
 */
public final class DrawableIds
{
    /**
     * Uppercase bare names start at low half 0x1a (26) because the 26 Low-prefixed bare names
     * occupy 0x00 to 0x19 before them.
     */
    public static final int drawableA = 0x7f02001a;
    /**
     * A digit suffix n places the name n+1 blocks of 0x34 (52) above its bare form: drawableA0 =
     * 0x1a + 0x34 = 0x4e.
     */
    public static final int drawableA0 = 0x7f02004e;
    /**
     * Suffix 1 is two blocks up: 0x1a + 2*0x34 = 0x1a + 0x68 = 0x82, and each later suffix adds
     * one more 0x34.
     */
    public static final int drawableA1 = 0x7f020082;
    public static final int drawableA2 = 0x7f0200b6;
    public static final int drawableA3 = 0x7f0200ea;
    /**
     * Suffix 4 gives 0x1a + 5*0x34 = 0x1a + 0x104 = 0x11e, the first value in the A series above
     * 0xff.
     */
    public static final int drawableA4 = 0x7f02011e;
    public static final int drawableA5 = 0x7f020152;
    public static final int drawableA6 = 0x7f020186;
    /**
     * Suffix 7 is the highest uppercase suffix: 0x1a + 8*0x34 = 0x1a + 0x1a0 = 0x1ba; no uppercase
     * name has an 8 suffix.
     */
    public static final int drawableA7 = 0x7f0201ba;
    /**
     * Each B value is the A value at the same suffix plus one, e.g. 0x1a+1 = 0x1b bare and 0x4e+1
     * = 0x4f for B0.
     */
    public static final int drawableB = 0x7f02001b;
    public static final int drawableB0 = 0x7f02004f;
    public static final int drawableB1 = 0x7f020083;
    public static final int drawableB2 = 0x7f0200b7;
    public static final int drawableB3 = 0x7f0200eb;
    public static final int drawableB4 = 0x7f02011f;
    public static final int drawableB5 = 0x7f020153;
    public static final int drawableB6 = 0x7f020187;
    public static final int drawableB7 = 0x7f0201bb;
    /**
     * Letter index 2 gives bare 0x1a+2 = 0x1c; seven more 0x34 steps after C0 (0x50) reach 0x50 +
     * 0x16c = 0x1bc for C7.
     */
    public static final int drawableC = 0x7f02001c;
    public static final int drawableC0 = 0x7f020050;
    public static final int drawableC1 = 0x7f020084;
    public static final int drawableC2 = 0x7f0200b8;
    public static final int drawableC3 = 0x7f0200ec;
    public static final int drawableC4 = 0x7f020120;
    public static final int drawableC5 = 0x7f020154;
    public static final int drawableC6 = 0x7f020188;
    public static final int drawableC7 = 0x7f0201bc;
    /**
     * D values sit three above A's at every suffix: 0x1d bare, 0x51 for D0, 0x1bd for D7.
     */
    public static final int drawableD = 0x7f02001d;
    public static final int drawableD0 = 0x7f020051;
    public static final int drawableD1 = 0x7f020085;
    public static final int drawableD2 = 0x7f0200b9;
    public static final int drawableD3 = 0x7f0200ed;
    public static final int drawableD4 = 0x7f020121;
    public static final int drawableD5 = 0x7f020155;
    public static final int drawableD6 = 0x7f020189;
    public static final int drawableD7 = 0x7f0201bd;
    /**
     * E is index 4, so E2 = 0x1a + 4 + 3*0x34 = 0x1e + 0x9c = 0xba.
     */
    public static final int drawableE = 0x7f02001e;
    public static final int drawableE0 = 0x7f020052;
    public static final int drawableE1 = 0x7f020086;
    public static final int drawableE2 = 0x7f0200ba;
    public static final int drawableE3 = 0x7f0200ee;
    public static final int drawableE4 = 0x7f020122;
    public static final int drawableE5 = 0x7f020156;
    public static final int drawableE6 = 0x7f02018a;
    public static final int drawableE7 = 0x7f0201be;
    /**
     * F group: F3 = 0x1f + 4*0x34 = 0x1f + 0xd0 = 0xef.
     */
    public static final int drawableF = 0x7f02001f;
    public static final int drawableF0 = 0x7f020053;
    public static final int drawableF1 = 0x7f020087;
    public static final int drawableF2 = 0x7f0200bb;
    public static final int drawableF3 = 0x7f0200ef;
    public static final int drawableF4 = 0x7f020123;
    public static final int drawableF5 = 0x7f020157;
    public static final int drawableF6 = 0x7f02018b;
    public static final int drawableF7 = 0x7f0201bf;
    /**
     * G bare is 0x20, six above drawableA; G6 = 0x20 + 7*0x34 = 0x20 + 0x16c = 0x18c.
     */
    public static final int drawableG = 0x7f020020;
    public static final int drawableG0 = 0x7f020054;
    public static final int drawableG1 = 0x7f020088;
    public static final int drawableG2 = 0x7f0200bc;
    public static final int drawableG3 = 0x7f0200f0;
    public static final int drawableG4 = 0x7f020124;
    public static final int drawableG5 = 0x7f020158;
    public static final int drawableG6 = 0x7f02018c;
    public static final int drawableG7 = 0x7f0201c0;
    /**
     * H values equal A's plus 7 at each suffix, e.g. 0x1ba + 7 = 0x1c1 for H7.
     */
    public static final int drawableH = 0x7f020021;
    public static final int drawableH0 = 0x7f020055;
    public static final int drawableH1 = 0x7f020089;
    public static final int drawableH2 = 0x7f0200bd;
    public static final int drawableH3 = 0x7f0200f1;
    public static final int drawableH4 = 0x7f020125;
    public static final int drawableH5 = 0x7f020159;
    public static final int drawableH6 = 0x7f02018d;
    public static final int drawableH7 = 0x7f0201c1;
    public static final int drawableI = 0x7f020022;
    public static final int drawableI0 = 0x7f020056;
    public static final int drawableI1 = 0x7f02008a;
    public static final int drawableI2 = 0x7f0200be;
    public static final int drawableI3 = 0x7f0200f2;
    public static final int drawableI4 = 0x7f020126;
    public static final int drawableI5 = 0x7f02015a;
    public static final int drawableI6 = 0x7f02018e;
    public static final int drawableI7 = 0x7f0201c2;
    /**
     * J group: J5 = 0x23 + 6*0x34 = 0x23 + 0x138 = 0x15b.
     */
    public static final int drawableJ = 0x7f020023;
    public static final int drawableJ0 = 0x7f020057;
    public static final int drawableJ1 = 0x7f02008b;
    public static final int drawableJ2 = 0x7f0200bf;
    public static final int drawableJ3 = 0x7f0200f3;
    public static final int drawableJ4 = 0x7f020127;
    public static final int drawableJ5 = 0x7f02015b;
    public static final int drawableJ6 = 0x7f02018f;
    public static final int drawableJ7 = 0x7f0201c3;
    /**
     * K is index 10 with bare 0x24; K2 = 0x24 + 3*0x34 = 0x24 + 0x9c = 0xc0.
     */
    public static final int drawableK = 0x7f020024;
    public static final int drawableK0 = 0x7f020058;
    public static final int drawableK1 = 0x7f02008c;
    public static final int drawableK2 = 0x7f0200c0;
    public static final int drawableK3 = 0x7f0200f4;
    public static final int drawableK4 = 0x7f020128;
    public static final int drawableK5 = 0x7f02015c;
    public static final int drawableK6 = 0x7f020190;
    public static final int drawableK7 = 0x7f0201c4;
    /**
     * L values run 0x25, 0x59, 0x8d and on, each 0x34 apart, ending at 0x1c5 for L7.
     */
    public static final int drawableL = 0x7f020025;
    public static final int drawableL0 = 0x7f020059;
    public static final int drawableL1 = 0x7f02008d;
    public static final int drawableL2 = 0x7f0200c1;
    public static final int drawableL3 = 0x7f0200f5;
    public static final int drawableL4 = 0x7f020129;
    public static final int drawableL5 = 0x7f02015d;
    public static final int drawableL6 = 0x7f020191;
    public static final int drawableL7 = 0x7f0201c5;
    /**
     * M is index 12: M4 = 0x26 + 5*0x34 = 0x26 + 0x104 = 0x12a.
     */
    public static final int drawableM = 0x7f020026;
    public static final int drawableM0 = 0x7f02005a;
    public static final int drawableM1 = 0x7f02008e;
    public static final int drawableM2 = 0x7f0200c2;
    public static final int drawableM3 = 0x7f0200f6;
    public static final int drawableM4 = 0x7f02012a;
    public static final int drawableM5 = 0x7f02015e;
    public static final int drawableM6 = 0x7f020192;
    public static final int drawableM7 = 0x7f0201c6;
    /**
     * N keeps the pattern with offset 13 from A: 0x1a + 13 = 0x27 bare, 0x27 + 0x16c = 0x193 for
     * N6.
     */
    public static final int drawableN = 0x7f020027;
    public static final int drawableN0 = 0x7f02005b;
    public static final int drawableN1 = 0x7f02008f;
    public static final int drawableN2 = 0x7f0200c3;
    public static final int drawableN3 = 0x7f0200f7;
    public static final int drawableN4 = 0x7f02012b;
    public static final int drawableN5 = 0x7f02015f;
    public static final int drawableN6 = 0x7f020193;
    public static final int drawableN7 = 0x7f0201c7;
    /**
     * O bare is 0x28; O3 = 0x28 + 0xd0 = 0xf8, four blocks above.
     */
    public static final int drawableO = 0x7f020028;
    public static final int drawableO0 = 0x7f02005c;
    public static final int drawableO1 = 0x7f020090;
    public static final int drawableO2 = 0x7f0200c4;
    public static final int drawableO3 = 0x7f0200f8;
    public static final int drawableO4 = 0x7f02012c;
    public static final int drawableO5 = 0x7f020160;
    public static final int drawableO6 = 0x7f020194;
    public static final int drawableO7 = 0x7f0201c8;
    /**
     * P is index 15: P0 = 0x29 + 0x34 = 0x5d and P7 = 0x29 + 0x1a0 = 0x1c9.
     */
    public static final int drawableP = 0x7f020029;
    public static final int drawableP0 = 0x7f02005d;
    public static final int drawableP1 = 0x7f020091;
    public static final int drawableP2 = 0x7f0200c5;
    public static final int drawableP3 = 0x7f0200f9;
    public static final int drawableP4 = 0x7f02012d;
    public static final int drawableP5 = 0x7f020161;
    public static final int drawableP6 = 0x7f020195;
    public static final int drawableP7 = 0x7f0201c9;
    /**
     * Q group: Q5 = 0x2a + 6*0x34 = 0x2a + 0x138 = 0x162.
     */
    public static final int drawableQ = 0x7f02002a;
    public static final int drawableQ0 = 0x7f02005e;
    public static final int drawableQ1 = 0x7f020092;
    public static final int drawableQ2 = 0x7f0200c6;
    public static final int drawableQ3 = 0x7f0200fa;
    public static final int drawableQ4 = 0x7f02012e;
    public static final int drawableQ5 = 0x7f020162;
    public static final int drawableQ6 = 0x7f020196;
    public static final int drawableQ7 = 0x7f0201ca;
    /**
     * R values are A's plus 17, e.g. 0x11e + 0x11 = 0x12f for R4.
     */
    public static final int drawableR = 0x7f02002b;
    public static final int drawableR0 = 0x7f02005f;
    public static final int drawableR1 = 0x7f020093;
    public static final int drawableR2 = 0x7f0200c7;
    public static final int drawableR3 = 0x7f0200fb;
    public static final int drawableR4 = 0x7f02012f;
    public static final int drawableR5 = 0x7f020163;
    public static final int drawableR6 = 0x7f020197;
    public static final int drawableR7 = 0x7f0201cb;
    /**
     * S bare is 0x2c; S2 = 0x2c + 0x9c = 0xc8.
     */
    public static final int drawableS = 0x7f02002c;
    public static final int drawableS0 = 0x7f020060;
    public static final int drawableS1 = 0x7f020094;
    public static final int drawableS2 = 0x7f0200c8;
    public static final int drawableS3 = 0x7f0200fc;
    public static final int drawableS4 = 0x7f020130;
    public static final int drawableS5 = 0x7f020164;
    public static final int drawableS6 = 0x7f020198;
    public static final int drawableS7 = 0x7f0201cc;
    /**
     * T is index 19: T6 = 0x2d + 0x16c = 0x199.
     */
    public static final int drawableT = 0x7f02002d;
    public static final int drawableT0 = 0x7f020061;
    public static final int drawableT1 = 0x7f020095;
    public static final int drawableT2 = 0x7f0200c9;
    public static final int drawableT3 = 0x7f0200fd;
    public static final int drawableT4 = 0x7f020131;
    public static final int drawableT5 = 0x7f020165;
    public static final int drawableT6 = 0x7f020199;
    public static final int drawableT7 = 0x7f0201cd;
    /**
     * U group: bare 0x2e, U1 = 0x2e + 0x68 = 0x96.
     */
    public static final int drawableU = 0x7f02002e;
    public static final int drawableU0 = 0x7f020062;
    public static final int drawableU1 = 0x7f020096;
    public static final int drawableU2 = 0x7f0200ca;
    public static final int drawableU3 = 0x7f0200fe;
    public static final int drawableU4 = 0x7f020132;
    public static final int drawableU5 = 0x7f020166;
    public static final int drawableU6 = 0x7f02019a;
    public static final int drawableU7 = 0x7f0201ce;
    /**
     * V bare is 0x2f; V3 = 0x2f + 0xd0 = 0xff, the largest low half in the table that still fits
     * in one byte.
     */
    public static final int drawableV = 0x7f02002f;
    public static final int drawableV0 = 0x7f020063;
    public static final int drawableV1 = 0x7f020097;
    public static final int drawableV2 = 0x7f0200cb;
    public static final int drawableV3 = 0x7f0200ff;
    public static final int drawableV4 = 0x7f020133;
    public static final int drawableV5 = 0x7f020167;
    public static final int drawableV6 = 0x7f02019b;
    public static final int drawableV7 = 0x7f0201cf;
    /**
     * W is index 22: W3 = 0x30 + 0xd0 = 0x100, so from here the 3-suffix values need more than
     * eight low bits.
     */
    public static final int drawableW = 0x7f020030;
    public static final int drawableW0 = 0x7f020064;
    public static final int drawableW1 = 0x7f020098;
    public static final int drawableW2 = 0x7f0200cc;
    public static final int drawableW3 = 0x7f020100;
    public static final int drawableW4 = 0x7f020134;
    public static final int drawableW5 = 0x7f020168;
    public static final int drawableW6 = 0x7f02019c;
    public static final int drawableW7 = 0x7f0201d0;
    /**
     * X values are A's plus 23: 0x31 bare, 0x1ba + 0x17 = 0x1d1 for X7.
     */
    public static final int drawableX = 0x7f020031;
    public static final int drawableX0 = 0x7f020065;
    public static final int drawableX1 = 0x7f020099;
    public static final int drawableX2 = 0x7f0200cd;
    public static final int drawableX3 = 0x7f020101;
    public static final int drawableX4 = 0x7f020135;
    public static final int drawableX5 = 0x7f020169;
    public static final int drawableX6 = 0x7f02019d;
    public static final int drawableX7 = 0x7f0201d1;
    /**
     * Y group: Y4 = 0x32 + 0x104 = 0x136.
     */
    public static final int drawableY = 0x7f020032;
    public static final int drawableY0 = 0x7f020066;
    public static final int drawableY1 = 0x7f02009a;
    public static final int drawableY2 = 0x7f0200ce;
    public static final int drawableY3 = 0x7f020102;
    public static final int drawableY4 = 0x7f020136;
    public static final int drawableY5 = 0x7f02016a;
    public static final int drawableY6 = 0x7f02019e;
    public static final int drawableY7 = 0x7f0201d2;
    /**
     * Z closes each uppercase block: bare 0x33 is the last slot before the next Low-prefixed block
     * starts at 0x34, and Z7 = 0x1d3 leaves 0x1d4 for drawableLowA8.
     */
    public static final int drawableZ = 0x7f020033;
    public static final int drawableZ0 = 0x7f020067;
    public static final int drawableZ1 = 0x7f02009b;
    public static final int drawableZ2 = 0x7f0200cf;
    public static final int drawableZ3 = 0x7f020103;
    public static final int drawableZ4 = 0x7f020137;
    public static final int drawableZ5 = 0x7f02016b;
    public static final int drawableZ6 = 0x7f02019f;
    public static final int drawableZ7 = 0x7f0201d3;
    /**
     * The Low-prefixed bare names take the lowest slots; drawableLowA has low half 0x000, the
     * smallest value here, and each letter adds one up to 0x19 for drawableLowZ.
     */
    public static final int drawableLowA = 0x7f020000;
    /**
     * Low-prefixed suffix n also sits n+1 blocks of 0x34 above the bare form: 0x00 + 0x34 = 0x34,
     * the slot right after drawableZ (0x33).
     */
    public static final int drawableLowA0 = 0x7f020034;
    public static final int drawableLowA1 = 0x7f020068;
    public static final int drawableLowA2 = 0x7f02009c;
    /**
     * Suffix 3 is four blocks up: 4*0x34 = 0xd0, directly after drawableZ2 (0xcf).
     */
    public static final int drawableLowA3 = 0x7f0200d0;
    public static final int drawableLowA4 = 0x7f020104;
    public static final int drawableLowA5 = 0x7f020138;
    public static final int drawableLowA6 = 0x7f02016c;
    /**
     * drawableLowA7 = 8*0x34 = 0x1a0, which follows drawableZ6 (0x19f).
     */
    public static final int drawableLowA7 = 0x7f0201a0;
    /**
     * Suffix 8 appears only on Low-prefixed names, one block past the uppercase 7 series: 9*0x34 =
     * 0x1d4, the slot after drawableZ7 (0x1d3).
     */
    public static final int drawableLowA8 = 0x7f0201d4;
    /**
     * LowB is the LowA value plus one at every suffix, e.g. 0x1d4 + 1 = 0x1d5 for LowB8.
     */
    public static final int drawableLowB = 0x7f020001;
    public static final int drawableLowB0 = 0x7f020035;
    public static final int drawableLowB1 = 0x7f020069;
    public static final int drawableLowB2 = 0x7f02009d;
    public static final int drawableLowB3 = 0x7f0200d1;
    public static final int drawableLowB4 = 0x7f020105;
    public static final int drawableLowB5 = 0x7f020139;
    public static final int drawableLowB6 = 0x7f02016d;
    public static final int drawableLowB7 = 0x7f0201a1;
    public static final int drawableLowB8 = 0x7f0201d5;
    /**
     * LowC is index 2: LowC0 = 0x02 + 0x34 = 0x36.
     */
    public static final int drawableLowC = 0x7f020002;
    public static final int drawableLowC0 = 0x7f020036;
    public static final int drawableLowC1 = 0x7f02006a;
    public static final int drawableLowC2 = 0x7f02009e;
    public static final int drawableLowC3 = 0x7f0200d2;
    public static final int drawableLowC4 = 0x7f020106;
    public static final int drawableLowC5 = 0x7f02013a;
    public static final int drawableLowC6 = 0x7f02016e;
    public static final int drawableLowC7 = 0x7f0201a2;
    public static final int drawableLowC8 = 0x7f0201d6;
    /**
     * LowD is index 3: LowD2 = 0x03 + 3*0x34 = 0x03 + 0x9c = 0x9f.
     */
    public static final int drawableLowD = 0x7f020003;
    public static final int drawableLowD0 = 0x7f020037;
    public static final int drawableLowD1 = 0x7f02006b;
    public static final int drawableLowD2 = 0x7f02009f;
    public static final int drawableLowD3 = 0x7f0200d3;
    public static final int drawableLowD4 = 0x7f020107;
    public static final int drawableLowD5 = 0x7f02013b;
    public static final int drawableLowD6 = 0x7f02016f;
    public static final int drawableLowD7 = 0x7f0201a3;
    public static final int drawableLowD8 = 0x7f0201d7;
    /**
     * LowE2 = 0x04 + 0x9c = 0xa0.
     */
    public static final int drawableLowE = 0x7f020004;
    public static final int drawableLowE0 = 0x7f020038;
    public static final int drawableLowE1 = 0x7f02006c;
    public static final int drawableLowE2 = 0x7f0200a0;
    public static final int drawableLowE3 = 0x7f0200d4;
    public static final int drawableLowE4 = 0x7f020108;
    public static final int drawableLowE5 = 0x7f02013c;
    public static final int drawableLowE6 = 0x7f020170;
    public static final int drawableLowE7 = 0x7f0201a4;
    public static final int drawableLowE8 = 0x7f0201d8;
    /**
     * LowF5 = 0x05 + 6*0x34 = 0x05 + 0x138 = 0x13d.
     */
    public static final int drawableLowF = 0x7f020005;
    public static final int drawableLowF0 = 0x7f020039;
    public static final int drawableLowF1 = 0x7f02006d;
    public static final int drawableLowF2 = 0x7f0200a1;
    public static final int drawableLowF3 = 0x7f0200d5;
    public static final int drawableLowF4 = 0x7f020109;
    public static final int drawableLowF5 = 0x7f02013d;
    public static final int drawableLowF6 = 0x7f020171;
    public static final int drawableLowF7 = 0x7f0201a5;
    public static final int drawableLowF8 = 0x7f0201d9;
    /**
     * LowG8 = 0x06 + 0x1d4 = 0x1da.
     */
    public static final int drawableLowG = 0x7f020006;
    public static final int drawableLowG0 = 0x7f02003a;
    public static final int drawableLowG1 = 0x7f02006e;
    public static final int drawableLowG2 = 0x7f0200a2;
    public static final int drawableLowG3 = 0x7f0200d6;
    public static final int drawableLowG4 = 0x7f02010a;
    public static final int drawableLowG5 = 0x7f02013e;
    public static final int drawableLowG6 = 0x7f020172;
    public static final int drawableLowG7 = 0x7f0201a6;
    public static final int drawableLowG8 = 0x7f0201da;
    /**
     * LowH values are LowA's plus 7, e.g. 0x16c + 7 = 0x173 for LowH6.
     */
    public static final int drawableLowH = 0x7f020007;
    public static final int drawableLowH0 = 0x7f02003b;
    public static final int drawableLowH1 = 0x7f02006f;
    public static final int drawableLowH2 = 0x7f0200a3;
    public static final int drawableLowH3 = 0x7f0200d7;
    public static final int drawableLowH4 = 0x7f02010b;
    public static final int drawableLowH5 = 0x7f02013f;
    public static final int drawableLowH6 = 0x7f020173;
    public static final int drawableLowH7 = 0x7f0201a7;
    public static final int drawableLowH8 = 0x7f0201db;
    /**
     * LowI4 = 0x08 + 5*0x34 = 0x08 + 0x104 = 0x10c.
     */
    public static final int drawableLowI = 0x7f020008;
    public static final int drawableLowI0 = 0x7f02003c;
    public static final int drawableLowI1 = 0x7f020070;
    public static final int drawableLowI2 = 0x7f0200a4;
    public static final int drawableLowI3 = 0x7f0200d8;
    public static final int drawableLowI4 = 0x7f02010c;
    public static final int drawableLowI5 = 0x7f020140;
    public static final int drawableLowI6 = 0x7f020174;
    public static final int drawableLowI7 = 0x7f0201a8;
    public static final int drawableLowI8 = 0x7f0201dc;
    /**
     * LowJ1 = 0x09 + 0x68 = 0x71.
     */
    public static final int drawableLowJ = 0x7f020009;
    public static final int drawableLowJ0 = 0x7f02003d;
    public static final int drawableLowJ1 = 0x7f020071;
    public static final int drawableLowJ2 = 0x7f0200a5;
    public static final int drawableLowJ3 = 0x7f0200d9;
    public static final int drawableLowJ4 = 0x7f02010d;
    public static final int drawableLowJ5 = 0x7f020141;
    public static final int drawableLowJ6 = 0x7f020175;
    public static final int drawableLowJ7 = 0x7f0201a9;
    public static final int drawableLowJ8 = 0x7f0201dd;
    /**
     * LowK bare is 0x0a, index 10; LowK8 = 0x0a + 0x1d4 = 0x1de.
     */
    public static final int drawableLowK = 0x7f02000a;
    public static final int drawableLowK0 = 0x7f02003e;
    public static final int drawableLowK1 = 0x7f020072;
    public static final int drawableLowK2 = 0x7f0200a6;
    public static final int drawableLowK3 = 0x7f0200da;
    public static final int drawableLowK4 = 0x7f02010e;
    public static final int drawableLowK5 = 0x7f020142;
    public static final int drawableLowK6 = 0x7f020176;
    public static final int drawableLowK7 = 0x7f0201aa;
    public static final int drawableLowK8 = 0x7f0201de;
    /**
     * LowL3 = 0x0b + 0xd0 = 0xdb.
     */
    public static final int drawableLowL = 0x7f02000b;
    public static final int drawableLowL0 = 0x7f02003f;
    public static final int drawableLowL1 = 0x7f020073;
    public static final int drawableLowL2 = 0x7f0200a7;
    public static final int drawableLowL3 = 0x7f0200db;
    public static final int drawableLowL4 = 0x7f02010f;
    public static final int drawableLowL5 = 0x7f020143;
    public static final int drawableLowL6 = 0x7f020177;
    public static final int drawableLowL7 = 0x7f0201ab;
    public static final int drawableLowL8 = 0x7f0201df;
    /**
     * LowM0 = 0x0c + 0x34 = 0x40.
     */
    public static final int drawableLowM = 0x7f02000c;
    public static final int drawableLowM0 = 0x7f020040;
    public static final int drawableLowM1 = 0x7f020074;
    public static final int drawableLowM2 = 0x7f0200a8;
    public static final int drawableLowM3 = 0x7f0200dc;
    public static final int drawableLowM4 = 0x7f020110;
    public static final int drawableLowM5 = 0x7f020144;
    public static final int drawableLowM6 = 0x7f020178;
    public static final int drawableLowM7 = 0x7f0201ac;
    public static final int drawableLowM8 = 0x7f0201e0;
    /**
     * LowN7 = 0x0d + 0x1a0 = 0x1ad.
     */
    public static final int drawableLowN = 0x7f02000d;
    public static final int drawableLowN0 = 0x7f020041;
    public static final int drawableLowN1 = 0x7f020075;
    public static final int drawableLowN2 = 0x7f0200a9;
    public static final int drawableLowN3 = 0x7f0200dd;
    public static final int drawableLowN4 = 0x7f020111;
    public static final int drawableLowN5 = 0x7f020145;
    public static final int drawableLowN6 = 0x7f020179;
    public static final int drawableLowN7 = 0x7f0201ad;
    public static final int drawableLowN8 = 0x7f0201e1;
    /**
     * LowO5 = 0x0e + 0x138 = 0x146.
     */
    public static final int drawableLowO = 0x7f02000e;
    public static final int drawableLowO0 = 0x7f020042;
    public static final int drawableLowO1 = 0x7f020076;
    public static final int drawableLowO2 = 0x7f0200aa;
    public static final int drawableLowO3 = 0x7f0200de;
    public static final int drawableLowO4 = 0x7f020112;
    public static final int drawableLowO5 = 0x7f020146;
    public static final int drawableLowO6 = 0x7f02017a;
    public static final int drawableLowO7 = 0x7f0201ae;
    public static final int drawableLowO8 = 0x7f0201e2;
    /**
     * LowP bare is 0x0f; LowP8 = 0x0f + 0x1d4 = 0x1e3.
     */
    public static final int drawableLowP = 0x7f02000f;
    public static final int drawableLowP0 = 0x7f020043;
    public static final int drawableLowP1 = 0x7f020077;
    public static final int drawableLowP2 = 0x7f0200ab;
    public static final int drawableLowP3 = 0x7f0200df;
    public static final int drawableLowP4 = 0x7f020113;
    public static final int drawableLowP5 = 0x7f020147;
    public static final int drawableLowP6 = 0x7f02017b;
    public static final int drawableLowP7 = 0x7f0201af;
    public static final int drawableLowP8 = 0x7f0201e3;
    /**
     * LowQ is index 16 with bare 0x10; LowQ2 = 0x10 + 0x9c = 0xac.
     */
    public static final int drawableLowQ = 0x7f020010;
    public static final int drawableLowQ0 = 0x7f020044;
    public static final int drawableLowQ1 = 0x7f020078;
    public static final int drawableLowQ2 = 0x7f0200ac;
    public static final int drawableLowQ3 = 0x7f0200e0;
    public static final int drawableLowQ4 = 0x7f020114;
    public static final int drawableLowQ5 = 0x7f020148;
    public static final int drawableLowQ6 = 0x7f02017c;
    public static final int drawableLowQ7 = 0x7f0201b0;
    public static final int drawableLowQ8 = 0x7f0201e4;
    /**
     * LowR6 = 0x11 + 0x16c = 0x17d.
     */
    public static final int drawableLowR = 0x7f020011;
    public static final int drawableLowR0 = 0x7f020045;
    public static final int drawableLowR1 = 0x7f020079;
    public static final int drawableLowR2 = 0x7f0200ad;
    public static final int drawableLowR3 = 0x7f0200e1;
    public static final int drawableLowR4 = 0x7f020115;
    public static final int drawableLowR5 = 0x7f020149;
    public static final int drawableLowR6 = 0x7f02017d;
    public static final int drawableLowR7 = 0x7f0201b1;
    public static final int drawableLowR8 = 0x7f0201e5;
    /**
     * LowS1 = 0x12 + 0x68 = 0x7a.
     */
    public static final int drawableLowS = 0x7f020012;
    public static final int drawableLowS0 = 0x7f020046;
    public static final int drawableLowS1 = 0x7f02007a;
    public static final int drawableLowS2 = 0x7f0200ae;
    public static final int drawableLowS3 = 0x7f0200e2;
    public static final int drawableLowS4 = 0x7f020116;
    public static final int drawableLowS5 = 0x7f02014a;
    public static final int drawableLowS6 = 0x7f02017e;
    public static final int drawableLowS7 = 0x7f0201b2;
    public static final int drawableLowS8 = 0x7f0201e6;
    /**
     * LowT4 = 0x13 + 0x104 = 0x117.
     */
    public static final int drawableLowT = 0x7f020013;
    public static final int drawableLowT0 = 0x7f020047;
    public static final int drawableLowT1 = 0x7f02007b;
    public static final int drawableLowT2 = 0x7f0200af;
    public static final int drawableLowT3 = 0x7f0200e3;
    public static final int drawableLowT4 = 0x7f020117;
    public static final int drawableLowT5 = 0x7f02014b;
    public static final int drawableLowT6 = 0x7f02017f;
    public static final int drawableLowT7 = 0x7f0201b3;
    public static final int drawableLowT8 = 0x7f0201e7;
    /**
     * LowU, index 20, is the last letter that has an 8 suffix.
     */
    public static final int drawableLowU = 0x7f020014;
    public static final int drawableLowU0 = 0x7f020048;
    public static final int drawableLowU1 = 0x7f02007c;
    public static final int drawableLowU2 = 0x7f0200b0;
    public static final int drawableLowU3 = 0x7f0200e4;
    public static final int drawableLowU4 = 0x7f020118;
    public static final int drawableLowU5 = 0x7f02014c;
    public static final int drawableLowU6 = 0x7f020180;
    public static final int drawableLowU7 = 0x7f0201b4;
    /**
     * LowU8 = 0x14 + 0x1d4 = 0x1e8, the largest value in the table; every slot from 0x000 to 0x1e8
     * is taken, so a new constant needs low half 0x1e9 or above to avoid reusing a value.
     */
    public static final int drawableLowU8 = 0x7f0201e8;
    /**
     * From LowV on, the Low-prefixed series stop at suffix 7, as the uppercase ones do; LowV7 =
     * 0x15 + 0x1a0 = 0x1b5.
     */
    public static final int drawableLowV = 0x7f020015;
    public static final int drawableLowV0 = 0x7f020049;
    public static final int drawableLowV1 = 0x7f02007d;
    public static final int drawableLowV2 = 0x7f0200b1;
    public static final int drawableLowV3 = 0x7f0200e5;
    public static final int drawableLowV4 = 0x7f020119;
    public static final int drawableLowV5 = 0x7f02014d;
    public static final int drawableLowV6 = 0x7f020181;
    public static final int drawableLowV7 = 0x7f0201b5;
    /**
     * LowW3 = 0x16 + 0xd0 = 0xe6.
     */
    public static final int drawableLowW = 0x7f020016;
    public static final int drawableLowW0 = 0x7f02004a;
    public static final int drawableLowW1 = 0x7f02007e;
    public static final int drawableLowW2 = 0x7f0200b2;
    public static final int drawableLowW3 = 0x7f0200e6;
    public static final int drawableLowW4 = 0x7f02011a;
    public static final int drawableLowW5 = 0x7f02014e;
    public static final int drawableLowW6 = 0x7f020182;
    public static final int drawableLowW7 = 0x7f0201b6;
    /**
     * LowX values are LowA's plus 23, e.g. 0x1a0 + 0x17 = 0x1b7 for LowX7.
     */
    public static final int drawableLowX = 0x7f020017;
    public static final int drawableLowX0 = 0x7f02004b;
    public static final int drawableLowX1 = 0x7f02007f;
    public static final int drawableLowX2 = 0x7f0200b3;
    public static final int drawableLowX3 = 0x7f0200e7;
    public static final int drawableLowX4 = 0x7f02011b;
    public static final int drawableLowX5 = 0x7f02014f;
    public static final int drawableLowX6 = 0x7f020183;
    public static final int drawableLowX7 = 0x7f0201b7;
    /**
     * LowY1 = 0x18 + 0x68 = 0x80.
     */
    public static final int drawableLowY = 0x7f020018;
    public static final int drawableLowY0 = 0x7f02004c;
    public static final int drawableLowY1 = 0x7f020080;
    public static final int drawableLowY2 = 0x7f0200b4;
    public static final int drawableLowY3 = 0x7f0200e8;
    public static final int drawableLowY4 = 0x7f02011c;
    public static final int drawableLowY5 = 0x7f020150;
    public static final int drawableLowY6 = 0x7f020184;
    public static final int drawableLowY7 = 0x7f0201b8;
    /**
     * LowZ ends each Low-prefixed block: bare 0x19 sits right below drawableA (0x1a), and LowZ7 =
     * 0x1b9 right below drawableA7 (0x1ba).
     */
    public static final int drawableLowZ = 0x7f020019;
    public static final int drawableLowZ0 = 0x7f02004d;
    public static final int drawableLowZ1 = 0x7f020081;
    public static final int drawableLowZ2 = 0x7f0200b5;
    public static final int drawableLowZ3 = 0x7f0200e9;
    public static final int drawableLowZ4 = 0x7f02011d;
    public static final int drawableLowZ5 = 0x7f020151;
    public static final int drawableLowZ6 = 0x7f020185;
    public static final int drawableLowZ7 = 0x7f0201b9;

    /**
     * Private and empty, so no instance can be created and every member is reached statically.
     */
    private DrawableIds()
    {
    }
}
