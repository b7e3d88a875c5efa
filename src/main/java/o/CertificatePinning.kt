/*
 * Builds and checks certificate pins, verifies RSA signatures and signs data with a key held in a
 * key store. sha256Pin turns a certificate's public key into a "sha256/…" string, and
 * parsePublicKey turns PEM text into an RSA key that can serve as a root key for validateChain or
 * as the key for verifySignature. validateChain walks a leaf-first chain and accepts it only if
 * every certificate is currently valid, each link is issued and signed by the next certificate,
 * and the last certificate verifies against one of the given root keys. sign reads a key alias
 * from SecureSettings before it touches the key store.
 */
package o

import android.util.Base64
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object CertificatePinning {

    @JvmStatic
    fun sha256Pin(certificate: X509Certificate): String {
        val publicKey: PublicKey = certificate.publicKey
        // The digest covers the DER bytes from publicKey.encoded, which for an X.509 key is the
        // full key structure, so the pin depends on the key and not on the rest of the
        // certificate.
        val sha256: MessageDigest = MessageDigest.getInstance("SHA256")
        sha256.update(publicKey.encoded)
        val digest = sha256.digest()
        val encoded: String = String(Base64.encode(digest, 0), TextEncodings.DEFAULT_CHARSET)
        val sb = StringBuilder()
        sb.append("sha256/")

        // Base64 output ends with a line break that must not be part of the pin
        sb.append(encoded.trimEnd())
        return sb.toString()
    }

    @JvmStatic
    fun verifySignature(data: ByteArray, signature: ByteArray, publicKey: PublicKey): Boolean {
        // Any failure, such as a key that does not fit the algorithm or a malformed signature, is
        // logged and reported as false, so callers never see an exception from this method.
        return try {
            val verifier = Signature.getInstance("SHA256withRSA")
            verifier.initVerify(publicKey)
            verifier.update(data)
            val result = verifier.verify(signature)
            Logs.DEFAULT.debug("Pinning server response signature matches: $result")
            result
        } catch (error: Exception) {
            Logs.DEFAULT.error(error, "Cannot verify pinning signature")
            false
        }
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun parsePublicKey(pem: String): PublicKey {
        // The innermost call removes the header together with its newline; then one trailing
        // newline is removed before the footer, so text that ends "-----END PUBLIC KEY-----\n"
        // loses both.
        val stripped = StringAffixes.removeTrailing(
            StringAffixes.removeTrailing(
                StringAffixes.removeLeading(pem, "-----BEGIN PUBLIC KEY-----\n"),
                "\n"
            ),
            "-----END PUBLIC KEY-----"
        )

        // Flag 0 is the default Base64 mode, which matches the mode used by sha256Pin.
        val decoded = Base64.decode(stripped, 0)
        val keySpec = X509EncodedKeySpec(decoded)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    @JvmStatic
    fun validateChain(chain: List<X509Certificate>, roots: List<PublicKey>): Boolean {
        // checkValidity is called with no argument and so compares against the current time; the
        // first expired or not-yet-valid certificate ends the whole check.
        try {
            for (certificate in chain) {
                certificate.checkValidity()
            }
        } catch (error: CertificateExpiredException) {
            Logs.DEFAULT.warn("Chain for ${(CollectionItems.firstItem(chain) as X509Certificate).subjectDN} contains expired certificate")
            return false
        } catch (error: CertificateNotYetValidException) {
            Logs.DEFAULT.warn("Chain for ${(CollectionItems.firstItem(chain) as X509Certificate).subjectDN} contains not-yet-valid certificate")
            return false
        }

        // The chain is read leaf first, and each certificate is paired with the one after it; for
        // [leaf, intermediate, top] the pairs are leaf/intermediate and intermediate/top, and a
        // single-certificate chain skips this loop.
        for (i in 0 until (chain.size - 1)) {
            val orig: X509Certificate = (chain as List<Any?>).get(i) as X509Certificate
            val dest: X509Certificate = (chain as List<Any?>).get(i + 1) as X509Certificate

            // The issuer name of each certificate must equal the subject name of the next one, or
            // the chain is rejected before any signature is checked.
            if (orig.issuerDN != dest.subjectDN) {
                Logs.DEFAULT.warn("Chain for ${(CollectionItems.firstItem(chain) as X509Certificate).subjectDN} does not match DN")
                return false
            }

            val publicKey: PublicKey = dest.publicKey
            if (!CertificateChecks.isSignedBy(orig, publicKey)) {
                Logs.DEFAULT.warn("Chain for ${(CollectionItems.firstItem(chain) as X509Certificate).subjectDN} does not match signature")
                return false
            }

            Logs.DEFAULT.debug("Validated certificate: ${orig.subjectDN}")
        }

        // The last certificate does not need to be a root itself; it only has to verify against
        // one of the given root keys, and an empty roots list always leads to false.
        val certificate: X509Certificate = CollectionItems.lastItem(chain)

        for (rootKey in roots) {
            if (CertificateChecks.isSignedBy(certificate, rootKey)) {
                return true
            }
        }

        Logs.DEFAULT.warn("Root for ${(CollectionItems.firstItem(chain) as X509Certificate).subjectDN} does not match any root key")
        return false
    }

    @JvmStatic
    fun sign(data: ByteArray): ByteArray {
        // A missing alias is reported as MissingKeyAliasException before any key store access.
        val alias = SecureSettings.read("AUTHENTICATION_KEY_ALIAS")
            ?: throw MissingKeyAliasException()

        val signature = Signature.getInstance("SHA256withRSA")

        val keyStore = KeyStoreProvider.get()
        // The entry is read with no protection parameter and cast to a private-key entry, so an
        // alias that names another kind of entry fails at this cast.
        val privateKey = (keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry).privateKey

        signature.initSign(privateKey)
        signature.update(data)
        return signature.sign()
    }
}
