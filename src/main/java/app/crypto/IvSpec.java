/*
 * Subclass of IvParameterSpec that adds nothing; CipherWrapper.init takes this type.
 */
package app.crypto;

import javax.crypto.spec.IvParameterSpec;

public class IvSpec extends IvParameterSpec {
    public IvSpec(byte[] iv) {
        super(iv);
    }
}
