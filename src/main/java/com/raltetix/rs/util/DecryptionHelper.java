package com.raltetix.rs.util;

import app.crypto.CipherWrapper;
import app.crypto.IvSpec;

class DecryptionHelper
{
    public static String decrypt(final String s) throws Exception {
        StartupRunner.runStartup();
        ExternalServiceHolder.secondary = new CipherWrapper();
        ExternalServiceHolder.secondary.setCipher(ExternalServiceHolder.secondary.getCipher(KeyStoreAlt.keyA));
        final IvSpec ivSpec = new IvSpec(KeyStoreExtended.getKeyC().getBytes());
        ExternalServiceHolder.secondary.init(ExternalServiceHolder.secondary.decryptMode, KeyFactory.createKey(), ivSpec);
        return new String(Base64Codec.decode(ExternalServiceHolder.secondary.doFinal(s.getBytes(KeyStore2.keyB))));
    }
}
