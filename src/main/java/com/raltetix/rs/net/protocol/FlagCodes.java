/*
 * Two byte flag constants, 0 and 1, plus an EventCodes reference fixed on construction.
 */
package com.raltetix.rs.net.protocol;

public final class FlagCodes {

    public static final byte FLAG_0 = 0;
    public static final byte FLAG_1 = 1;
    final EventCodes events;

    public FlagCodes(EventCodes eventCodes) {
        this.events = eventCodes;
    }
}
