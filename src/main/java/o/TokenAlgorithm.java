/*
 * Base for token signature algorithms. name holds the token label such as "RS256", and value holds
 * the JCA algorithm used for Signature lookup and toString. Subclasses verify a decoded token and
 * signal failure by throwing.
 */
package o;

import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public abstract class TokenAlgorithm
{
    private final String value;
    public final String name;
    
    protected TokenAlgorithm(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
    
    final String getValue() {
        return this.value;
    }
    
    @Override
    public String toString() {
        return this.value;
    }
    
    /**
     * RS256: SHA-256 with RSA. A public key verifies; a private key is only held.
     */
    public static TokenAlgorithm RSA256(final RSAKey key) {
        // A null key, or one that implements neither interface, leaves both keys null; verify then
        // fails with a wrapped IllegalStateException.
        final RSAPublicKey publicKey = key instanceof RSAPublicKey ? (RSAPublicKey) key : null;
        final RSAPrivateKey privateKey = key instanceof RSAPrivateKey ? (RSAPrivateKey) key : null;
        return new RsaTokenAlgorithm("RS256", "SHA256withRSA", new RsaKeyPair(publicKey, privateKey));
    }

    public abstract void verify(final DecodedToken token);
}
