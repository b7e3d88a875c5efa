/*
 * Verifies a token's RSA signature with java.security.Signature. verify decodes the signature
 * segment, takes the public key from the key source, and feeds the header text, a '.', and the
 * payload text to a Signature named by getValue(). A mismatch throws
 * SignatureVerificationException, and the caught checked and runtime exceptions are wrapped in the
 * same type, so callers see one failure type.
 */
package o;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

public final class RsaTokenAlgorithm extends TokenAlgorithm
{
    private final PublicKeySource keyProvider;
    private final SignatureHelper helper;
    
    private RsaTokenAlgorithm(final SignatureHelper helper, final String s, final String s2, final PublicKeySource keySource) {
        super(s, s2);
        // A null key source fails here, at construction, rather than later inside verify.
        if (keySource == null) {
            throw new IllegalArgumentException("The Key Provider cannot be null.");
        }
        this.keyProvider = keySource;
        this.helper = helper;
    }
    
    public RsaTokenAlgorithm(final String s, final String s2, final PublicKeySource keySource) {
        this(new SignatureHelper(), s, s2, keySource);
    }
    
    // Checks the signature over "header.payload" with the provided public key.
    @Override
    public final void verify(final DecodedToken token) {
        try {
            // Malformed base64url throws IllegalArgumentException, which is caught below and
            // wrapped.
            final byte[] decode = Base64.getUrlDecoder().decode(token.getSignaturePart());
            final PublicKeySource keySource = this.keyProvider;
            token.getKeyId();
            final RSAPublicKey publicKey = keySource.getPublicKey();
            // A pair built from a private key alone has no public key; the resulting
            // IllegalStateException is wrapped as a verification failure.
            if (publicKey == null) {
                throw new IllegalStateException("The given Public Key is null.");
            }
            final String algorithmName = this.getValue();
            final byte[] bytes = token.getHeaderPart().getBytes(StandardCharsets.UTF_8);
            final byte[] bytes2 = token.getPayloadPart().getBytes(StandardCharsets.UTF_8);
            final Signature instance = Signature.getInstance(algorithmName);
            instance.initVerify(publicKey);
            instance.update(bytes);
            // The signed input is the raw encoded segments joined by '.', not the decoded JSON.
            instance.update((byte)46);
            instance.update(bytes2);
            if (!instance.verify(decode)) {
                throw new SignatureVerificationException(this);
            }
        }
        catch (NoSuchAlgorithmException ex) {
            throw new SignatureVerificationException(this, ex);
        }
        catch (SignatureException ex2) {
            throw new SignatureVerificationException(this, ex2);
        }
        catch (InvalidKeyException ex3) {
            throw new SignatureVerificationException(this, ex3);
        }
        catch (IllegalArgumentException ex4) {
            throw new SignatureVerificationException(this, ex4);
        }
        catch (IllegalStateException ex5) {
            throw new SignatureVerificationException(this, ex5);
        }
    }
}
