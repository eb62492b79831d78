/*
 * Stand-in: part of the machinery that hides the app's own strings, which the first commit lacks.
 * Hidden strings stay hidden: it decodes nothing.
 */
package com.raltetix.rs.util;

class CipherInitializer {
    CipherInitializer(StringTransformer owner) {
    }

    void initCiphers() {
    }
}
