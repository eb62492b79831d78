package com.raltetix.rs.util;

import app.crypto.CipherWrapper;
import app.crypto.IvSpec;

class EncryptionHelper
{
    public static String encrypt(final String s) throws Exception {
        StartupRunner.runStartup();
        if (s.length() <= 0) {
            return "";
        }
        ExternalServiceHolder.secondary = new CipherWrapper();
        ExternalServiceHolder.secondary.setCipher(ExternalServiceHolder.secondary.getCipher(KeyStoreAlt.keyA));
        final IvSpec ivSpec = new IvSpec(KeyStoreExtended.getKeyC().getBytes());
        ExternalServiceHolder.secondary.init(ExternalServiceHolder.secondary.encryptMode, KeyFactory.createKey(), ivSpec);
        return new String(ExternalServiceHolder.secondary.doFinal(Base64Codec.encode(s.getBytes())));
    }
}
