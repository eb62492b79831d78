/*
 * Holds 27 int constants with high half 0x7f0c, declared by name rather than by value. A, at
 * 0x7f0c018b, is the largest yet is declared first, and a to h take 0x00 to 0x07 without gaps.
 */
package app.res;

public final class ResourceIdsThree {
	
	public static final int A = 0x7f0c018b;
	public static final int a = 0x7f0c0000;
	public static final int b = 0x7f0c0001;
	public static final int c = 0x7f0c0002;
	public static final int d = 0x7f0c0003;
	public static final int e = 0x7f0c0004;
	public static final int f = 0x7f0c0005;
	public static final int g = 0x7f0c0006;
	public static final int h = 0x7f0c0007;
	/**
	 * i to q run without gaps from 0x12 to 0x1a. After them the values spread out: r is 0x27, s to
	 * y are 0x9b to 0xa1 and z is 0x176.
	 */
	public static final int i = 0x7f0c0012;
	public static final int j = 0x7f0c0013;
	public static final int k = 0x7f0c0014;
	public static final int l = 0x7f0c0015;
	public static final int m = 0x7f0c0016;
	public static final int n = 0x7f0c0017;
	public static final int o = 0x7f0c0018;
	public static final int p = 0x7f0c0019;
	public static final int q = 0x7f0c001a;
	public static final int r = 0x7f0c0027;
	public static final int s = 0x7f0c009b;
	public static final int t = 0x7f0c009c;
	public static final int u = 0x7f0c009d;
	public static final int v = 0x7f0c009e;
	public static final int w = 0x7f0c009f;
	public static final int x = 0x7f0c00a0;
	public static final int y = 0x7f0c00a1;
	public static final int z = 0x7f0c0176;
	
	private ResourceIdsThree() {
		// avoid instantiation
	}
	
}
