/*
 * Wraps one javax.crypto Cipher field; setCipher must store a Cipher before init or doFinal,
 * because both methods dereference that field.
 */
package app.crypto;

import javax.crypto.Cipher;

public class CipherWrapper {
    /**
     * The values 2 and 1 equal Cipher.DECRYPT_MODE and Cipher.ENCRYPT_MODE, so either field can be
     * passed to init as opmode.
     */
    public int decryptMode = 2;
    public int encryptMode = 1;
    private Cipher cipher;

    public byte[] doFinal(byte[] input) throws Exception {
        return this.cipher.doFinal(input);
    }

    public Cipher getCipher(String transformation) throws Exception {
        if (this.cipher == null) {
            // The new instance is not stored, so callers must hand it to setCipher.
            return Cipher.getInstance(transformation);
        }
        return this.cipher;
    }

    public void init(int opmode, KeyHolder keyHolder, IvSpec ivSpec) throws Exception {
        this.cipher.init(opmode, keyHolder.getKey(), ivSpec);
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }
}
