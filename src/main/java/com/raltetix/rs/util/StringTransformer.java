/*
 * Constructing it runs startup work and sets up ciphers. Its two static methods encrypt and
 * decrypt strings through helpers and are synchronized on the class, so only one call runs at a
 * time.
 */
package com.raltetix.rs.util;

public class StringTransformer {
    public StringTransformer() {
        StartupRunner.runStartup();
        new CipherInitializer(this).initCiphers();
    }

    public static synchronized String transformPrimary(String input) throws Exception {
        return EncryptionHelper.encrypt(input);
    }

    public static synchronized String transformSecondary(String input) throws Exception {
        return DecryptionHelper.decrypt(input);
    }
}
