/*
 * Holds 325 int constants. Every value shares the high half 0x7f0d and differs only in the low 16
 * bits, running from 0x7f0d0002 to 0x7f0d016f. Nothing here computes anything: callers read the
 * fields directly. Because each field is a static final int with a constant initializer, Java
 * copies the value into every class that uses it, so a changed value only takes effect once those
 * classes are recompiled. Fields are declared in name order, capitals first, with each letter
 * followed by its digit-suffixed forms, and that is not the order of their values.
 */
package app.res;

/**
 * Final, with only a private constructor, so the class is never instantiated or subclassed and
 * serves only as a namespace for the constants below.
 */
public final class ResourceIdsFour {
	
	/**
	 * Bare capitals A to Z take 0x1e to 0x38, picking up right after lowercase z at 0x1d. As a
	 * worked number, A is 0x7f0d0000 + 0x1e = 2131558400 + 30 = 2131558430. Every value here is
	 * below 0x80000000, so all are positive ints.
	 */
	public static final int A = 0x7f0d001e;
	/**
	 * A0 is 0x57, above B0 to E0 at 0x53 to 0x56, so by value this run goes B0, C0, D0, E0, A0,
	 * F0. Do not infer a value from a neighbour's position in the list.
	 */
	public static final int A0 = 0x7f0d0057;
	public static final int A1 = 0x7f0d008d;
	public static final int A2 = 0x7f0d00cf;
	public static final int A3 = 0x7f0d0107;
	public static final int A4 = 0x7f0d0148;
	public static final int B = 0x7f0d001f;
	public static final int B0 = 0x7f0d0053;
	public static final int B1 = 0x7f0d008e;
	public static final int B2 = 0x7f0d00d0;
	public static final int B3 = 0x7f0d0108;
	public static final int B4 = 0x7f0d0149;
	public static final int C = 0x7f0d0020;
	public static final int C0 = 0x7f0d0054;
	public static final int C1 = 0x7f0d008f;
	public static final int C2 = 0x7f0d00d1;
	public static final int C3 = 0x7f0d0109;
	public static final int C4 = 0x7f0d014a;
	public static final int D = 0x7f0d0021;
	public static final int D0 = 0x7f0d0055;
	public static final int D1 = 0x7f0d0090;
	public static final int D2 = 0x7f0d00d2;
	/**
	 * D3 is 0x10c while E3 and F3 are 0x10a and 0x10b, so by value this run goes C3, E3, F3, D3.
	 */
	public static final int D3 = 0x7f0d010c;
	public static final int D4 = 0x7f0d014b;
	public static final int E = 0x7f0d0022;
	public static final int E0 = 0x7f0d0056;
	public static final int E1 = 0x7f0d0091;
	public static final int E2 = 0x7f0d00d3;
	public static final int E3 = 0x7f0d010a;
	public static final int E4 = 0x7f0d014c;
	public static final int F = 0x7f0d0023;
	public static final int F0 = 0x7f0d0058;
	public static final int F1 = 0x7f0d0092;
	public static final int F2 = 0x7f0d00d4;
	public static final int F3 = 0x7f0d010b;
	public static final int F4 = 0x7f0d014d;
	public static final int G = 0x7f0d0024;
	public static final int G0 = 0x7f0d0059;
	public static final int G1 = 0x7f0d0093;
	public static final int G2 = 0x7f0d00d5;
	public static final int G3 = 0x7f0d010d;
	public static final int G4 = 0x7f0d014e;
	public static final int H = 0x7f0d0025;
	public static final int H0 = 0x7f0d005a;
	public static final int H1 = 0x7f0d0094;
	public static final int H2 = 0x7f0d00d6;
	public static final int H3 = 0x7f0d010e;
	public static final int H4 = 0x7f0d014f;
	public static final int I = 0x7f0d0026;
	public static final int I0 = 0x7f0d005b;
	public static final int I1 = 0x7f0d0095;
	public static final int I2 = 0x7f0d00d7;
	/**
	 * I3 at 0x111 comes after J3 and K3 (0x10f, 0x110) by value, and 0x112 is skipped before L3 at
	 * 0x113.
	 */
	public static final int I3 = 0x7f0d0111;
	public static final int I4 = 0x7f0d0150;
	public static final int J = 0x7f0d0027;
	/**
	 * J0 is 0x65, above K0 to N0 at 0x61 to 0x64. No constant in this class takes 0x5c to 0x60,
	 * the values between I0 and K0.
	 */
	public static final int J0 = 0x7f0d0065;
	public static final int J1 = 0x7f0d0096;
	public static final int J2 = 0x7f0d00d8;
	public static final int J3 = 0x7f0d010f;
	public static final int J4 = 0x7f0d0151;
	public static final int K = 0x7f0d0028;
	public static final int K0 = 0x7f0d0061;
	public static final int K1 = 0x7f0d0097;
	public static final int K2 = 0x7f0d00d9;
	public static final int K3 = 0x7f0d0110;
	public static final int K4 = 0x7f0d0152;
	/**
	 * L is 0x2a, so 0x29 is skipped after K at 0x28, and the bare capitals are not a gapless run.
	 */
	public static final int L = 0x7f0d002a;
	public static final int L0 = 0x7f0d0062;
	public static final int L1 = 0x7f0d0098;
	public static final int L2 = 0x7f0d00da;
	public static final int L3 = 0x7f0d0113;
	public static final int L4 = 0x7f0d0153;
	public static final int M = 0x7f0d002b;
	public static final int M0 = 0x7f0d0063;
	public static final int M1 = 0x7f0d0099;
	public static final int M2 = 0x7f0d00db;
	public static final int M3 = 0x7f0d0114;
	public static final int M4 = 0x7f0d0154;
	public static final int N = 0x7f0d002c;
	public static final int N0 = 0x7f0d0064;
	public static final int N1 = 0x7f0d009a;
	public static final int N2 = 0x7f0d00dc;
	public static final int N3 = 0x7f0d0115;
	public static final int N4 = 0x7f0d0155;
	public static final int O = 0x7f0d002d;
	public static final int O0 = 0x7f0d0066;
	public static final int O1 = 0x7f0d009b;
	public static final int O2 = 0x7f0d00dd;
	/**
	 * O3 is 0x118, after P3 and Q3 at 0x116 and 0x117, so this run goes N3, P3, Q3, O3, R3 by
	 * value.
	 */
	public static final int O3 = 0x7f0d0118;
	public static final int O4 = 0x7f0d0156;
	public static final int P = 0x7f0d002e;
	public static final int P0 = 0x7f0d0067;
	public static final int P1 = 0x7f0d009c;
	public static final int P2 = 0x7f0d00de;
	public static final int P3 = 0x7f0d0116;
	public static final int P4 = 0x7f0d0157;
	public static final int Q = 0x7f0d002f;
	/**
	 * Q0 is 0x69, so 0x68 after P0 (0x67) is left unassigned.
	 */
	public static final int Q0 = 0x7f0d0069;
	public static final int Q1 = 0x7f0d009d;
	public static final int Q2 = 0x7f0d00df;
	public static final int Q3 = 0x7f0d0117;
	public static final int Q4 = 0x7f0d0158;
	public static final int R = 0x7f0d0030;
	public static final int R0 = 0x7f0d006a;
	public static final int R1 = 0x7f0d009e;
	public static final int R2 = 0x7f0d00e0;
	public static final int R3 = 0x7f0d0119;
	public static final int R4 = 0x7f0d0159;
	public static final int S = 0x7f0d0031;
	public static final int S0 = 0x7f0d006b;
	/**
	 * S1 jumps to 0xa0 from R1's 0x9e, leaving 0x9f unassigned.
	 */
	public static final int S1 = 0x7f0d00a0;
	public static final int S2 = 0x7f0d00e1;
	public static final int S3 = 0x7f0d011a;
	public static final int S4 = 0x7f0d015a;
	public static final int T = 0x7f0d0032;
	public static final int T0 = 0x7f0d006c;
	public static final int T1 = 0x7f0d00a1;
	public static final int T2 = 0x7f0d00e2;
	/**
	 * T3 to Z3 take 0x127 to 0x12d, above lowercase r3 to x3 (0x11e to 0x126). So in the suffix-3
	 * range some capitals come after lowercase names by value.
	 */
	public static final int T3 = 0x7f0d0127;
	public static final int T4 = 0x7f0d015b;
	public static final int U = 0x7f0d0033;
	public static final int U0 = 0x7f0d006d;
	public static final int U1 = 0x7f0d00a2;
	public static final int U2 = 0x7f0d00e3;
	public static final int U3 = 0x7f0d0128;
	public static final int U4 = 0x7f0d015c;
	public static final int V = 0x7f0d0034;
	public static final int V0 = 0x7f0d006e;
	/**
	 * V1 is 0xa5 after U1's 0xa2, skipping 0xa3 and 0xa4.
	 */
	public static final int V1 = 0x7f0d00a5;
	/**
	 * V2 is 0xe5 after U2's 0xe3, skipping 0xe4.
	 */
	public static final int V2 = 0x7f0d00e5;
	public static final int V3 = 0x7f0d0129;
	public static final int V4 = 0x7f0d015d;
	public static final int W = 0x7f0d0035;
	public static final int W0 = 0x7f0d006f;
	public static final int W1 = 0x7f0d00a6;
	public static final int W2 = 0x7f0d00e6;
	public static final int W3 = 0x7f0d012a;
	public static final int W4 = 0x7f0d015e;
	public static final int X = 0x7f0d0036;
	public static final int X0 = 0x7f0d0070;
	public static final int X1 = 0x7f0d00a7;
	public static final int X2 = 0x7f0d00e7;
	public static final int X3 = 0x7f0d012b;
	public static final int X4 = 0x7f0d015f;
	public static final int Y = 0x7f0d0037;
	public static final int Y0 = 0x7f0d0071;
	public static final int Y1 = 0x7f0d00a8;
	public static final int Y2 = 0x7f0d00e8;
	public static final int Y3 = 0x7f0d012c;
	public static final int Y4 = 0x7f0d0160;
	public static final int Z = 0x7f0d0038;
	public static final int Z0 = 0x7f0d0072;
	public static final int Z1 = 0x7f0d00a9;
	public static final int Z2 = 0x7f0d00e9;
	public static final int Z3 = 0x7f0d012d;
	public static final int Z4 = 0x7f0d0161;
	/**
	 * a holds the lowest value in the class, 0x7f0d0002. Bare lowercase a to z take 0x02 to 0x1d,
	 * ahead of every capital, with 0x06 and 0x0b skipped.
	 */
	public static final int a = 0x7f0d0002;
	public static final int a0 = 0x7f0d0039;
	public static final int a1 = 0x7f0d0073;
	public static final int a2 = 0x7f0d00aa;
	public static final int a3 = 0x7f0d00ea;
	public static final int a4 = 0x7f0d012e;
	public static final int a5 = 0x7f0d0162;
	public static final int b = 0x7f0d0003;
	public static final int b0 = 0x7f0d003a;
	public static final int b1 = 0x7f0d0074;
	public static final int b2 = 0x7f0d00ab;
	public static final int b3 = 0x7f0d00eb;
	public static final int b4 = 0x7f0d012f;
	public static final int b5 = 0x7f0d0163;
	public static final int c = 0x7f0d0004;
	public static final int c0 = 0x7f0d003b;
	/**
	 * c1 and d1 (0x7a, 0x7b) fall after i1 (0x79), so by value the suffix-1 lowercase names run
	 * a1, b1, e1 to i1, c1, d1, then j1 onward.
	 */
	public static final int c1 = 0x7f0d007a;
	public static final int c2 = 0x7f0d00ac;
	public static final int c3 = 0x7f0d00ec;
	public static final int c4 = 0x7f0d0130;
	public static final int c5 = 0x7f0d0164;
	public static final int d = 0x7f0d0005;
	public static final int d0 = 0x7f0d003c;
	public static final int d1 = 0x7f0d007b;
	public static final int d2 = 0x7f0d00ad;
	public static final int d3 = 0x7f0d00ed;
	public static final int d4 = 0x7f0d0131;
	public static final int d5 = 0x7f0d0165;
	public static final int e = 0x7f0d0007;
	public static final int e0 = 0x7f0d003d;
	public static final int e1 = 0x7f0d0075;
	public static final int e2 = 0x7f0d00ae;
	public static final int e3 = 0x7f0d00ee;
	public static final int e4 = 0x7f0d0132;
	public static final int e5 = 0x7f0d0166;
	public static final int f = 0x7f0d0008;
	/**
	 * f0 to l0 take 0x4c to 0x52, after z0 and w0, so the suffix-0 lowercase values are not in
	 * letter order.
	 */
	public static final int f0 = 0x7f0d004c;
	public static final int f1 = 0x7f0d0076;
	public static final int f2 = 0x7f0d00af;
	public static final int f3 = 0x7f0d00ef;
	/**
	 * f4 and g4 (0x138, 0x139) come after h4 to l4 (0x133 to 0x137) by value.
	 */
	public static final int f4 = 0x7f0d0138;
	public static final int f5 = 0x7f0d0167;
	public static final int g = 0x7f0d0009;
	public static final int g0 = 0x7f0d004d;
	public static final int g1 = 0x7f0d0077;
	public static final int g2 = 0x7f0d00b0;
	public static final int g3 = 0x7f0d00f0;
	public static final int g4 = 0x7f0d0139;
	public static final int g5 = 0x7f0d0168;
	public static final int h = 0x7f0d000a;
	public static final int h0 = 0x7f0d004e;
	public static final int h1 = 0x7f0d0078;
	public static final int h2 = 0x7f0d00b1;
	public static final int h3 = 0x7f0d00f1;
	public static final int h4 = 0x7f0d0133;
	public static final int h5 = 0x7f0d0169;
	/**
	 * i at 0x0d is one above j at 0x0c, the only swap among the bare lowercase names.
	 */
	public static final int i = 0x7f0d000d;
	public static final int i0 = 0x7f0d004f;
	public static final int i1 = 0x7f0d0079;
	public static final int i2 = 0x7f0d00b2;
	public static final int i3 = 0x7f0d00f2;
	public static final int i4 = 0x7f0d0134;
	public static final int i5 = 0x7f0d016a;
	public static final int j = 0x7f0d000c;
	public static final int j0 = 0x7f0d0050;
	public static final int j1 = 0x7f0d007c;
	public static final int j2 = 0x7f0d00b3;
	public static final int j3 = 0x7f0d00f3;
	public static final int j4 = 0x7f0d0135;
	public static final int j5 = 0x7f0d016b;
	public static final int k = 0x7f0d000e;
	public static final int k0 = 0x7f0d0051;
	public static final int k1 = 0x7f0d007d;
	/**
	 * k2 at 0xb6 follows j2 at 0xb3, and l2 at 0xbd lands after m2 to q2 (0xb8 to 0xbc).
	 */
	public static final int k2 = 0x7f0d00b6;
	public static final int k3 = 0x7f0d00f4;
	public static final int k4 = 0x7f0d0136;
	/**
	 * k5 is 0x16d, skipping 0x16c after j5 at 0x16b.
	 */
	public static final int k5 = 0x7f0d016d;
	public static final int l = 0x7f0d000f;
	public static final int l0 = 0x7f0d0052;
	public static final int l1 = 0x7f0d007e;
	public static final int l2 = 0x7f0d00bd;
	public static final int l3 = 0x7f0d00f5;
	public static final int l4 = 0x7f0d0137;
	public static final int l5 = 0x7f0d016e;
	public static final int m = 0x7f0d0010;
	/**
	 * m0 at 0x3e directly follows e0 at 0x3d, and m0 to o0 fill 0x3e to 0x40 before q0.
	 */
	public static final int m0 = 0x7f0d003e;
	public static final int m1 = 0x7f0d007f;
	public static final int m2 = 0x7f0d00b8;
	public static final int m3 = 0x7f0d00f6;
	public static final int m4 = 0x7f0d013a;
	/**
	 * m5 holds the highest value in the class, 0x7f0d016f. Suffix 5 stops at m, so n to z have no
	 * suffix-5 form, and capitals stop at suffix 4.
	 */
	public static final int m5 = 0x7f0d016f;
	public static final int n = 0x7f0d0011;
	public static final int n0 = 0x7f0d003f;
	public static final int n1 = 0x7f0d0080;
	public static final int n2 = 0x7f0d00b9;
	public static final int n3 = 0x7f0d00f7;
	public static final int n4 = 0x7f0d013b;
	public static final int o = 0x7f0d0012;
	public static final int o0 = 0x7f0d0040;
	public static final int o1 = 0x7f0d0081;
	public static final int o2 = 0x7f0d00ba;
	/**
	 * o3 is 0x102, leaving 0xf8 to 0x101 unassigned after n3 (0xf7). y3 and z3 (0x105, 0x106) then
	 * come before A3 rather than after x3.
	 */
	public static final int o3 = 0x7f0d0102;
	public static final int o4 = 0x7f0d013c;
	public static final int p = 0x7f0d0013;
	/**
	 * p0 is 0x44, after s0 at 0x43, while q0 to s0 take 0x41 to 0x43.
	 */
	public static final int p0 = 0x7f0d0044;
	public static final int p1 = 0x7f0d0082;
	public static final int p2 = 0x7f0d00bb;
	public static final int p3 = 0x7f0d0103;
	public static final int p4 = 0x7f0d013d;
	public static final int q = 0x7f0d0014;
	public static final int q0 = 0x7f0d0041;
	public static final int q1 = 0x7f0d0083;
	public static final int q2 = 0x7f0d00bc;
	public static final int q3 = 0x7f0d0104;
	public static final int q4 = 0x7f0d013e;
	public static final int r = 0x7f0d0015;
	public static final int r0 = 0x7f0d0042;
	public static final int r1 = 0x7f0d0084;
	public static final int r2 = 0x7f0d00be;
	/**
	 * r3 to u3 (0x11e to 0x121) follow S3 at 0x11a, and v3 then jumps to 0x124.
	 */
	public static final int r3 = 0x7f0d011e;
	public static final int r4 = 0x7f0d013f;
	public static final int s = 0x7f0d0016;
	public static final int s0 = 0x7f0d0043;
	public static final int s1 = 0x7f0d0085;
	public static final int s2 = 0x7f0d00bf;
	public static final int s3 = 0x7f0d011f;
	public static final int s4 = 0x7f0d0140;
	public static final int t = 0x7f0d0017;
	public static final int t0 = 0x7f0d0045;
	public static final int t1 = 0x7f0d0086;
	/**
	 * t2 is 0xc8, leaving 0xc0 to 0xc7 unassigned between s2 (0xbf) and t2.
	 */
	public static final int t2 = 0x7f0d00c8;
	public static final int t3 = 0x7f0d0120;
	public static final int t4 = 0x7f0d0141;
	public static final int u = 0x7f0d0018;
	public static final int u0 = 0x7f0d0046;
	public static final int u1 = 0x7f0d0087;
	public static final int u2 = 0x7f0d00c9;
	public static final int u3 = 0x7f0d0121;
	public static final int u4 = 0x7f0d0142;
	public static final int v = 0x7f0d0019;
	public static final int v0 = 0x7f0d0047;
	public static final int v1 = 0x7f0d0088;
	public static final int v2 = 0x7f0d00ca;
	public static final int v3 = 0x7f0d0124;
	public static final int v4 = 0x7f0d0143;
	public static final int w = 0x7f0d001a;
	/**
	 * w0 is 0x4b, after x0 to z0 (0x48 to 0x4a), and it is the last lowercase suffix-0 value
	 * before f0 at 0x4c.
	 */
	public static final int w0 = 0x7f0d004b;
	public static final int w1 = 0x7f0d0089;
	public static final int w2 = 0x7f0d00cb;
	public static final int w3 = 0x7f0d0125;
	public static final int w4 = 0x7f0d0144;
	public static final int x = 0x7f0d001b;
	public static final int x0 = 0x7f0d0048;
	public static final int x1 = 0x7f0d008a;
	public static final int x2 = 0x7f0d00cc;
	public static final int x3 = 0x7f0d0126;
	public static final int x4 = 0x7f0d0145;
	public static final int y = 0x7f0d001c;
	public static final int y0 = 0x7f0d0049;
	public static final int y1 = 0x7f0d008b;
	public static final int y2 = 0x7f0d00cd;
	public static final int y3 = 0x7f0d0105;
	public static final int y4 = 0x7f0d0146;
	public static final int z = 0x7f0d001d;
	public static final int z0 = 0x7f0d004a;
	public static final int z1 = 0x7f0d008c;
	public static final int z2 = 0x7f0d00ce;
	public static final int z3 = 0x7f0d0106;
	public static final int z4 = 0x7f0d0147;
	
	/**
	 * This is the class's only constructor, so no code outside the class can create an instance.
	 */
	private ResourceIdsFour() {
		// avoid instantiation
	}
	
}
