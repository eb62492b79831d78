/*
 * Four int constants with high half 0x7f08; a to c are consecutive, d is 0x7f080005.
 */
package app.res;

public final class ResourceIdsOne {
	
	public static final int a = 0x7f080000;
	public static final int b = 0x7f080001;
	public static final int c = 0x7f080002;
	public static final int d = 0x7f080005;
	
	private ResourceIdsOne() {
		// avoid instantiation
	}
	
}
