package o;

import java.security.interfaces.RSAPublicKey;

/* Hands out the RSA public key a token is checked with. */
public interface PublicKeySource {
    RSAPublicKey getPublicKey();
}
