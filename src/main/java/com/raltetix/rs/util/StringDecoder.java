/*
 * Turns an int array into a string of the same length through XorCharDecoder, one char per int.
 * Both methods do identical work.
 */
package com.raltetix.rs.util;

public class StringDecoder {
    public static String decodeFirst(int[] encoded) {
        char[] decoded = XorCharDecoder.xorDecode(new char[encoded.length], encoded);
        return new String(decoded);
    }

    public static String decodeSecond(int[] encoded) {
        char[] decoded = XorCharDecoder.xorDecode(new char[encoded.length], encoded);
        return new String(decoded);
    }
}
