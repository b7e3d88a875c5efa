package app

import o.CertificatePinning
import o.CertificateRequester
import o.PinningConfig
import o.PinningCertificate
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Fetches the certificates of the pinned hosts from the pinning server; a chain that does not
 * lead to one of the root keys gives no pin.
 */
class PinSource internal constructor(config: PinningConfig, val rootKeys: List<PublicKey>) {
    private val requester = CertificateRequester(config)

    suspend fun fetch(): List<Pin> {
        val factory = CertificateFactory.getInstance("X.509")
        return requester.requestCertificate().mapNotNull { certificate ->
            val chain = certificate.chain.map {
                factory.generateCertificate(ByteArrayInputStream(it.toByteArray())) as X509Certificate
            }
            if (chain.isNotEmpty() && CertificatePinning.validateChain(chain, rootKeys)) {
                Pin(PinningCertificate(certificate.chain.joinToString("\n"), certificate.pattern, CertificatePinning.sha256Pin(chain.first())))
            } else {
                null
            }
        }
    }
}
