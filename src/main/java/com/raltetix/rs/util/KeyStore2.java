package com.raltetix.rs.util;

class KeyStore2
{
    static String keyA;
    static String keyB;
    
    static String setKey(final String keyB) {
        KeyStore2.keyB = keyB;
        return keyB;
    }
}
