/*
 * Builds a SecretKeySpec from raw key bytes and an algorithm name, using either the whole array or
 * length bytes starting at offset.
 */
package app.crypto;

import javax.crypto.spec.SecretKeySpec;

public class SecretKeyBytes extends SecretKeySpec {
    private static final long serialVersionUID = 3830761384993001965L;

    public SecretKeyBytes(byte[] key, int offset, int length, String algorithm) {
        super(key, offset, length, algorithm);
    }

    public SecretKeyBytes(byte[] key, String algorithm) {
        super(key, algorithm);
    }
}
