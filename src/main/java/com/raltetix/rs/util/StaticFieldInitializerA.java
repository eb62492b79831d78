/*
 * Decodes IdTableB into text and stores it as KeyStoreAlt's first key.
 */
package com.raltetix.rs.util;

class StaticFieldInitializerA {
    static void initialize() {
        KeyStoreAlt.setKeyA(StringDecoder.decodeFirst(IdTableB.ids));
    }
}
