/*
 * Wraps one SecretKeyFactory field; setFactory must store a factory before generateKey, which
 * derives a SecretKey from a PBEKeySpec through that field.
 */
package app.crypto;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SecretKeyFactoryWrapper {
    private SecretKeyFactory factory;

    public SecretKey generateKey(PBEKeySpec keySpec) throws Exception {
        return this.factory.generateSecret(keySpec);
    }

    public SecretKeyFactory getFactory(String algorithm) throws Exception {
        if (this.factory == null) {
            // This instance is not kept here; pass it to setFactory.
            return SecretKeyFactory.getInstance(algorithm);
        }
        return this.factory;
    }

    public void setFactory(SecretKeyFactory secretKeyFactory) {
        this.factory = secretKeyFactory;
    }
}
