package com.raltetix.rc.updater.lib;

/**
 * Layout resource ids, named after their hexadecimal values.
 */
public final class LayoutIds {
	private LayoutIds(){
	}
	
	/**
	 * Type byte 0x03, entry 0: 0x7F030000 = 2130903040.
	 */
	public static final int LAYOUT_7F030000 = 2130903040;
	
	public static final int LAYOUT_7F030001 = 2130903041;
	
	public static final int LAYOUT_7F030002 = 2130903042;

}
