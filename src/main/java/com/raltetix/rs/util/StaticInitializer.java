/*
 * Fills three key fields in order: both KeyStoreAlt keys through the two helpers, then
 * KeyStoreExtended's first key.
 */
package com.raltetix.rs.util;

class StaticInitializer {
    static void initialize() {
        StaticFieldInitializerA.initialize();
        StaticFieldInitializerB.initialize();
        KeyStoreExtended.keyA = StringDecoder.decodeFirst(CodeTable2.values);
    }
}
