/*
 * Four short state constants, 0 to 3, with no instance state.
 */
package com.raltetix.rs.net.protocol;

public class StatusCodes {

    public static final short STATE_0 = 0;
    public static final short STATE_1 = 1;
    public static final short STATE_2 = 2;
    public static final short STATE_3 = 3;
}
