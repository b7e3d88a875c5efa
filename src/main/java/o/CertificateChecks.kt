package o

import java.security.PublicKey
import java.security.cert.X509Certificate

/** Signature checks on certificates. */
object CertificateChecks {
    /** True when [certificate] verifies with [publicKey]; any verification failure gives false. */
    @JvmStatic
    fun isSignedBy(certificate: X509Certificate, publicKey: PublicKey): Boolean = try {
        certificate.verify(publicKey)
        true
    } catch (e: Exception) {
        false
    }
}
