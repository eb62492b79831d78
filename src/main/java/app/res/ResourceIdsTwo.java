/*
 * Holds 45 int constants with high half 0x7f0a, read directly as compile-time constants, so users
 * must be recompiled before a changed value takes effect. Lowercase a to z sit low, from
 * 0x7f0a0000 to 0x7f0a001a, and capitals A to S start well above them at 0x7f0a0043.
 */
package app.res;

public final class ResourceIdsTwo {
	
	/**
	 * A to S are 19 consecutive values from 0x43 to 0x55. No constant in this class uses 0x1b to
	 * 0x42.
	 */
	public static final int A = 0x7f0a0043;
	public static final int B = 0x7f0a0044;
	public static final int C = 0x7f0a0045;
	public static final int D = 0x7f0a0046;
	public static final int E = 0x7f0a0047;
	public static final int F = 0x7f0a0048;
	public static final int G = 0x7f0a0049;
	public static final int H = 0x7f0a004a;
	public static final int I = 0x7f0a004b;
	public static final int J = 0x7f0a004c;
	public static final int K = 0x7f0a004d;
	public static final int L = 0x7f0a004e;
	public static final int M = 0x7f0a004f;
	public static final int N = 0x7f0a0050;
	public static final int O = 0x7f0a0051;
	public static final int P = 0x7f0a0052;
	public static final int Q = 0x7f0a0053;
	public static final int R = 0x7f0a0054;
	public static final int S = 0x7f0a0055;
	public static final int a = 0x7f0a0000;
	public static final int b = 0x7f0a0001;
	public static final int c = 0x7f0a0002;
	public static final int d = 0x7f0a0003;
	public static final int e = 0x7f0a0004;
	public static final int f = 0x7f0a0005;
	public static final int g = 0x7f0a0006;
	public static final int h = 0x7f0a0007;
	public static final int i = 0x7f0a0008;
	public static final int j = 0x7f0a0009;
	public static final int k = 0x7f0a000a;
	/**
	 * l is 0x0c after k's 0x0a, the only skipped value among the lowercase names; m onward
	 * continues one by one.
	 */
	public static final int l = 0x7f0a000c;
	public static final int m = 0x7f0a000d;
	public static final int n = 0x7f0a000e;
	public static final int o = 0x7f0a000f;
	public static final int p = 0x7f0a0010;
	public static final int q = 0x7f0a0011;
	public static final int r = 0x7f0a0012;
	public static final int s = 0x7f0a0013;
	public static final int t = 0x7f0a0014;
	public static final int u = 0x7f0a0015;
	public static final int v = 0x7f0a0016;
	public static final int w = 0x7f0a0017;
	public static final int x = 0x7f0a0018;
	public static final int y = 0x7f0a0019;
	public static final int z = 0x7f0a001a;
	
	private ResourceIdsTwo() {
		// avoid instantiation
	}
	
}
