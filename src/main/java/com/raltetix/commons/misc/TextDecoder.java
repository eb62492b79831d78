/*
 * Stand-in: part of the machinery that hides the app's own strings, which the first commit lacks.
 * Hidden strings stay hidden: it decodes nothing.
 */
package com.raltetix.commons.misc;

public final class TextDecoder {
    private TextDecoder() {
    }

    /** Gives the text back as it is. */
    public static String decode(String text) {
        return text;
    }
}
