/*
 * Returns true while any of seven key fields across three key-store classes is still null, so
 * callers can tell that static initialisation has not filled them all.
 */
package com.raltetix.rs.util;

class InitCheck {
    static boolean isInitIncomplete() {
        return KeyStoreAlt.keyA == null ||
                KeyStoreAlt.keyB == null ||
                KeyStoreExtended.keyA == null ||
                KeyStoreExtended.keyB == null ||
                KeyStoreExtended.getKeyC() == null ||
                KeyStore2.keyA == null ||
                KeyStore2.keyB == null;
    }
}
