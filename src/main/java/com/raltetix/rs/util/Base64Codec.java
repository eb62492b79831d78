/*
 * Stand-in: part of the machinery that hides the app's own strings, which the first commit lacks.
 * Hidden strings stay hidden: it decodes nothing.
 */
package com.raltetix.rs.util;

class Base64Codec {
    static byte[] encode(byte[] input) {
        throw new UnsupportedOperationException("hidden strings stay hidden");
    }

    static byte[] decode(byte[] input) {
        throw new UnsupportedOperationException("hidden strings stay hidden");
    }
}
