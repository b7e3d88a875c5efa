/*
 * Holds an RSA public and private key, either of which may be null because RSA256 supplies only
 * one, and exposes just the public key to verification.
 */
package o;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public final class RsaKeyPair implements PublicKeySource
{
    private RSAPublicKey publicKey;
    private RSAPrivateKey privateKey;
    
    public RsaKeyPair(final RSAPublicKey publicKey, final RSAPrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
    
    @Override
    public final RSAPublicKey getPublicKey() {
        return this.publicKey;
    }
}
