package com.raltetix.rs.util;

class KeyStoreExtended
{
    static String keyA;
    static String keyB;
    static String keyC;
    
    static String setKeyB(final String keyB) {
        KeyStoreExtended.keyB = keyB;
        return keyB;
    }
    
    static String getKeyC() {
        return keyC;
    }
}
