/*
 * Holds short event-code constants, each named after its own value, and a ProtocolContext
 * reference set by the constructor. Values run from 1 to 503 and are all distinct, though declared
 * out of numeric order. As compile-time constants, they are inlined into the classes that use
 * them.
 */
package com.raltetix.rs.net.protocol;

public class EventCodes {

    /**
     * Values 1 to 3 also appear in StatusCodes as STATE_1 to STATE_3, and 100 appears in
     * CommandCodes. Code that mixes these tables needs its own context to tell them apart.
     */
    public static final short EVENT_5 = 5;
    public static final short EVENT_4 = 4;
    public static final short EVENT_3 = 3;
    public static final short EVENT_2 = 2;
    public static final short EVENT_1 = 1;
    public static final short EVENT_16 = 16;
    public static final short EVENT_15 = 15;
    public static final short EVENT_14 = 14;
    public static final short EVENT_13 = 13;
    public static final short EVENT_12 = 12;
    public static final short EVENT_11 = 11;
    public static final short EVENT_10 = 10;
    public static final short EVENT_9 = 9;
    public static final short EVENT_8 = 8;
    public static final short EVENT_7 = 7;
    public static final short EVENT_6 = 6;
    public static final short EVENT_43 = 43;
    public static final short EVENT_42 = 42;
    public static final short EVENT_40 = 40;
    /**
     * 503 is the largest value declared; any new value must stay within the short limit of 32767.
     */
    public static final short EVENT_503 = 503;
    public static final short EVENT_39 = 39;
    public static final short EVENT_38 = 38;
    public static final short EVENT_501 = 501;
    public static final short EVENT_37 = 37;
    public static final short EVENT_36 = 36;
    public static final short EVENT_410 = 410;
    public static final short EVENT_400 = 400;
    public static final short EVENT_390 = 390;
    public static final short EVENT_32 = 32;
    public static final short EVENT_380 = 380;
    public static final short EVENT_31 = 31;
    public static final short EVENT_370 = 370;
    public static final short EVENT_360 = 360;
    public static final short EVENT_350 = 350;
    public static final short EVENT_342 = 342;
    public static final short EVENT_341 = 341;
    public static final short EVENT_340 = 340;
    public static final short EVENT_330 = 330;
    public static final short EVENT_320 = 320;
    public static final short EVENT_310 = 310;
    public static final short EVENT_300 = 300;
    public static final short EVENT_290 = 290;
    public static final short EVENT_280 = 280;
    public static final short EVENT_270 = 270;
    public static final short EVENT_260 = 260;
    public static final short EVENT_250 = 250;
    public static final short EVENT_240 = 240;
    public static final short EVENT_230 = 230;
    public static final short EVENT_220 = 220;
    public static final short EVENT_210 = 210;
    public static final short EVENT_200 = 200;
    public static final short EVENT_190 = 190;
    public static final short EVENT_180 = 180;
    public static final short EVENT_170 = 170;
    public static final short EVENT_160 = 160;
    public static final short EVENT_150 = 150;
    public static final short EVENT_140 = 140;
    public static final short EVENT_130 = 130;
    public static final short EVENT_120 = 120;
    public static final short EVENT_110 = 110;
    public static final short EVENT_100 = 100;
    public static final short EVENT_59 = 59;
    public static final short EVENT_58 = 58;
    public static final short EVENT_57 = 57;
    public static final short EVENT_56 = 56;
    public static final short EVENT_55 = 55;
    public static final short EVENT_54 = 54;
    public static final short EVENT_53 = 53;
    public static final short EVENT_52 = 52;
    public static final short EVENT_51 = 51;
    public static final short EVENT_45 = 45;
    public static final short EVENT_44 = 44;
    /**
     * Package-private and final, set once by the constructor. FlagCodes keeps its EventCodes
     * instance the same way.
     */
    final ProtocolContext context;

    public EventCodes(ProtocolContext protocolContext) {
        this.context = protocolContext;
    }
}
