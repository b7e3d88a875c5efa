package o

import java.security.PublicKey
import java.security.cert.X509Certificate

/** Checks that a certificate chain is valid now and leads to one of the root keys. */
object CertificateValidator {
    fun validate(chain: List<X509Certificate>, rootKeys: List<PublicKey>): Boolean =
        CertificatePinning.validateChain(chain, rootKeys)
}
