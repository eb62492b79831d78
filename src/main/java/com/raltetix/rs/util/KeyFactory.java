/*
 * Stand-in: part of the machinery that hides the app's own strings, which the first commit lacks.
 * Hidden strings stay hidden: it decodes nothing.
 */
package com.raltetix.rs.util;

import app.crypto.KeyHolder;

class KeyFactory {
    static KeyHolder createKey() {
        throw new UnsupportedOperationException("hidden strings stay hidden");
    }
}
