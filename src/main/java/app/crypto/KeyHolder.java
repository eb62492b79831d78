/*
 * Holds one SecretKey for CipherWrapper.init; getKey returns null until setKey runs.
 */
package app.crypto;

import javax.crypto.SecretKey;

public class KeyHolder {
    private SecretKey key;

    public SecretKey getKey() {
        return this.key;
    }

    public void setKey(SecretKey secretKey) {
        this.key = secretKey;
    }
}
