package o

import java.security.PublicKey

/** Checks the pinning server's signature on its response. */
object SignatureVerifier {
    @JvmStatic
    fun verify(data: ByteArray, signature: ByteArray, publicKey: PublicKey): Boolean =
        CertificatePinning.verifySignature(data, signature, publicKey)
}
