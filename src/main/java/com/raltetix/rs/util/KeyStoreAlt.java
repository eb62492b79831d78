package com.raltetix.rs.util;

class KeyStoreAlt
{
    static String keyA;
    static String keyB;
    
    static String setKeyA(final String keyA) {
        KeyStoreAlt.keyA = keyA;
        return keyA;
    }
}
