/*
 * Protocol constant table: single command and type bytes that Rc45Protocol writes as the first
 * byte of a message, plus int status, code and result values. Each name carries the decimal form
 * of its hex value, e.g. COMMAND_21 is 0x15.
 */
package com.raltetix.net.rc45.protocol;

/**
 * Command bytes and code values used by the RC45 protocol.
 */
public class ProtocolConstants {

    /**
     * Command bytes 0x15–0x1F; 0x1B and 0x1C-adjacent gaps are simply not defined here, e.g. there
     * is no COMMAND_27.
     */
    public static final byte COMMAND_21 = 0x15;
    public static final byte COMMAND_22 = 0x16;
    public static final byte COMMAND_23 = 0x17;
    public static final byte COMMAND_24 = 0x18;
    public static final byte COMMAND_25 = 0x19;
    public static final byte COMMAND_26 = 0x1a;
    public static final byte COMMAND_28 = 0x1c;
    public static final byte COMMAND_29 = 0x1d;
    public static final byte COMMAND_30 = 0x1e;
    public static final byte COMMAND_31 = 0x1f;


    public static final int STATUS_41 = 0x29;
    public static final int STATUS_42 = 0x2a;
    public static final int STATUS_43 = 0x2b;
    /**
     * Code values; names ending in B are aliases holding the same value as the unsuffixed name, so
     * comparisons cannot tell them apart.
     */
    public static final int CODE_20480 = 0x5000;
    public static final int CODE_20481 = 0x5001;
    public static final int CODE_20482 = 0x5002;
    public static final int CODE_20483 = 0x5003;
    public static final int CODE_20484 = 0x5004;
    public static final int CODE_20485 = 0x5005;
    public static final int CODE_20486 = 0x5006;
    public static final int CODE_20488 = 0x5008;
    public static final int CODE_20487 = 0x5007;
    public static final int CODE_20580 = 0x5064;
    public static final int CODE_20580B = CODE_20580;
    public static final int CODE_20581 = 0x5065;
    public static final int CODE_20680 = 0x50c8;
    public static final int CODE_43001 = 0xa7f9;
    public static final int CODE_20680B = CODE_20680;
    public static final int CODE_43002 = 0xa7fa;
    public static final int CODE_20681 = 0x50c9;
    public static final int CODE_43003 = 0xa7fb;
    public static final int CODE_20682 = 0x50ca;
    /**
     * Result values 0 to 6; no RESULT_5 is defined.
     */
    public static final int RESULT_0 = 0x00;
    public static final int CODE_20780 = 0x512c;
    public static final int RESULT_1 = 0x01;
    public static final int CODE_20780B = CODE_20780;
    public static final int RESULT_2 = 0x02;
    public static final int CODE_20781 = 0x512d;
    public static final int RESULT_3 = 0x03;
    public static final int CODE_20782 = 0x512e;
    public static final int RESULT_4 = 0x04;
    public static final int CODE_20880 = 0x5190;
    public static final int RESULT_6 = 0x06;
    public static final int CODE_20980 = 0x51f4;
    public static final int CODE_40401 = 0x9dd1;
    public static final int CODE_20981 = 0x51f5;
    public static final int CODE_40402 = 0x9dd2;
    public static final int CODE_20982 = 0x51f6;
    public static final int CODE_40403 = 0x9dd3;
    public static final int CODE_21080 = 0x5258;
    public static final int CODE_40404 = 0x9dd4;


    /**
     * Type bytes written first by the sendOpcodeN methods with matching numbers, e.g. TYPE_10
     * starts the login message.
     */
    public static final byte TYPE_1 = 0x01;
    public static final byte TYPE_2 = 0x02;
    public static final byte TYPE_10 = 0x0A;
    public static final byte TYPE_11 = 0x0B;
    public static final byte TYPE_12 = 0x0C;
    public static final byte TYPE_13 = 0x0D;
    public static final byte TYPE_14 = 0x0E;
    public static final byte TYPE_15 = 0x0f;
    public static final byte TYPE_16 = 0x10;
    public static final byte TYPE_17 = 0x11;
    public static final byte TYPE_18 = 0x12;
    public static final byte TYPE_19 = 0x13;
    public static final byte TYPE_20 = 0x14;

}
