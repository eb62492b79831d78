/*
 * Holds short command-code constants, each named after its own value, and a ProtocolContext
 * reference fixed at construction. The constants are compile-time values, so Java inlines them
 * into every class that uses them. Changing a value here reaches those classes only after they are
 * recompiled.
 */
package com.raltetix.rs.net.protocol;

public class CommandCodes {
    /**
     * Constants are declared out of numeric order and no two share a value, so check the whole
     * list before adding one. Values must stay within the short range, since a literal above 32767
     * will not compile here.
     */
    public static final short CODE_9000 = 9000;
    public static final short CODE_8000 = 8000;
    public static final short CODE_7000 = 7000;
    public static final short CODE_6000 = 6000;
    public static final short CODE_6100 = 6100;
    public static final short CODE_6110 = 6110;
    public static final short CODE_6200 = 6200;
    public static final short CODE_6300 = 6300;
    public static final short CODE_6400 = 6400;
    public static final short CODE_5600 = 5600;
    public static final short CODE_5500 = 5500;
    public static final short CODE_5400 = 5400;
    public static final short CODE_5300 = 5300;
    public static final short CODE_5200 = 5200;
    public static final short CODE_5201 = 5201;
    public static final short CODE_5100 = 5100;
    public static final short CODE_5101 = 5101;
    public static final short CODE_5000 = 5000;
    public static final short CODE_4520 = 4520;
    public static final short CODE_4510 = 4510;
    public static final short CODE_4500 = 4500;
    public static final short CODE_4400 = 4400;
    public static final short CODE_4300 = 4300;
    public static final short CODE_13101 = 13101;
    public static final short CODE_13200 = 13200;
    public static final short CODE_13100 = 13100;
    public static final short CODE_13000 = 13000;
    public static final short CODE_13311 = 13311;
    public static final short CODE_13310 = 13310;
    public static final short CODE_13300 = 13300;
    public static final short CODE_12200 = 12200;
    public static final short CODE_12100 = 12100;
    public static final short CODE_12000 = 12000;
    public static final short CODE_1100 = 1100;
    public static final short CODE_1000 = 1000;
    public static final short CODE_4230 = 4230;
    public static final short CODE_4220 = 4220;
    public static final short CODE_4210 = 4210;
    public static final short CODE_4200 = 4200;
    public static final short CODE_3100 = 3100;
    public static final short CODE_3000 = 3000;
    public static final short CODE_2210 = 2210;
    public static final short CODE_2200 = 2200;
    public static final short CODE_2100 = 2100;
    public static final short CODE_2000 = 2000;
    public static final short CODE_1210 = 1210;
    public static final short CODE_1200 = 1200;
    /**
     * Equals EventCodes.EVENT_100, so a bare short of 100 cannot show which table it came from.
     */
    public static final short CODE_100 = 100;
    public static final short CODE_11300 = 11300;
    public static final short CODE_11200 = 11200;
    public static final short CODE_11100 = 11100;
    public static final short CODE_11000 = 11000;
    public static final short CODE_10100 = 10100;
    public static final short CODE_17700 = 17700;
    public static final short CODE_17600 = 17600;
    public static final short CODE_17500 = 17500;
    public static final short CODE_17300 = 17300;
    public static final short CODE_17200 = 17200;
    public static final short CODE_17100 = 17100;
    public static final short CODE_17000 = 17000;
    public static final short CODE_16100 = 16100;
    public static final short CODE_16000 = 16000;
    public static final short CODE_15301 = 15301;
    public static final short CODE_15300 = 15300;
    public static final short CODE_15200 = 15200;
    public static final short CODE_15100 = 15100;
    public static final short CODE_15000 = 15000;
    public static final short CODE_14000 = 14000;
    public static final short CODE_10000 = 10000;
    public static final short CODE_17990 = 17990;
    /**
     * 18000 is the largest value declared and 100 the smallest.
     */
    public static final short CODE_18000 = 18000;
    public static final short CODE_17980 = 17980;
    public static final short CODE_4100 = 4100;
    public static final short CODE_17970 = 17970;
    public static final short CODE_4000 = 4000;
    public static final short CODE_17960 = 17960;
    public static final short CODE_17950 = 17950;
    public static final short CODE_17940 = 17940;
    public static final short CODE_17930 = 17930;
    public static final short CODE_17920 = 17920;
    public static final short CODE_17900 = 17900;
    public static final short CODE_17800 = 17800;
    public static final short CODE_17010 = 17010;
    /**
     * Package-private and final: set only by the constructor and readable from other classes in
     * this package.
     */
    final ProtocolContext context;

    public CommandCodes(ProtocolContext protocolContext) {
        this.context = protocolContext;
    }
}
