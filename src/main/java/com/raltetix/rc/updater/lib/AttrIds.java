/*
 * Holds int constants for attribute resource ids whose decimal value matches the hex in the name,
 * so 0x7F010000 is 2130771968; the private constructor leaves no instance to create.
 */
package com.raltetix.rc.updater.lib;

/**
 * Attribute resource ids, named after their hexadecimal values.
 */
public final class AttrIds {
	private AttrIds(){
	}
	
	public static final int ATTR_7F010000 = 2130771968;
	
	public static final int ATTR_7F010001 = 2130771969;
	
	public static final int ATTR_7F010002 = 2130771970;
	
	public static final int ATTR_7F010003 = 2130771971;
	
	public static final int ATTR_7F010004 = 2130771972;
	
	public static final int ATTR_7F010005 = 2130771973;
	
	public static final int ATTR_7F010006 = 2130771974;
	
	public static final int ATTR_7F010007 = 2130771975;
	
	public static final int ATTR_7F010008 = 2130771976;
	
	public static final int ATTR_7F010009 = 2130771977;
	
	public static final int ATTR_7F01000A = 2130771978;
	
	/**
	 * Top of the run from 0x7F010000 to 0x7F01000B, twelve ids one apart: 2130771968 + 11 =
	 * 2130771979.
	 */
	public static final int ATTR_7F01000B = 2130771979;

}
