/*
 * Decodes CodeTable1 into text and stores it as KeyStoreAlt's second key.
 */
package com.raltetix.rs.util;

class StaticFieldInitializerB {
    static void initialize() {
        KeyStoreAlt.keyB = StringDecoder.decodeSecond(CodeTable1.values);
    }
}
