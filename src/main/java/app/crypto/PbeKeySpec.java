/*
 * Forwards password, salt, iteration count and key length in bits to PBEKeySpec unchanged.
 */
package app.crypto;

import javax.crypto.spec.PBEKeySpec;

public class PbeKeySpec extends PBEKeySpec {
    public PbeKeySpec(char[] password, byte[] salt, int iterationCount, int keyLength) {
        super(password, salt, iterationCount, keyLength);
    }
}
