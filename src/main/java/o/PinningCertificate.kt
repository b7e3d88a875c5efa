/*
 * Holds one pinned certificate for a host pattern. It checks whether a hostname falls under that
 * pattern and whether the certificate text validates against given public keys.
 */
package o

import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ubiqu.appsecurity.dataformats.PinningCertificate")
data class  PinningCertificate(
    var content: String,
    val url: String,
    @SerialName("key_hash") val keyHash : String
) {
    // "*." matches exactly one leading label, "**." matches the domain itself and any subdomain
    fun matches(hostname: String): Boolean {
        var host = hostname
        if (url.startsWith("*.")) {
            // For url "*.example.com", host "api.example.com" becomes "*.example.com" and matches,
            // while "a.b.example.com" becomes "*.b.example.com" and does not.
            host = host.split(".").drop(1).joinToString(".", prefix = "*.")
        } else if (url.startsWith("**.")) {
            val domain = url.drop(3)
            return host == domain || host.endsWith(".$domain")
        }
        return host == url
    }

    fun matchingCertificate(publicKeys: List<PublicKey>): X509Certificate? {
        val factory = CertificateFactory.getInstance("X.509")
        // Parsing errors from the certificate factory propagate to the caller. The first parsed
        // certificate is returned only when the validator accepts the whole list.
        val stream = ByteArrayInputStream(content.toByteArray())
        val certificates = factory.generateCertificates(stream).map { it as X509Certificate }
        if (!CertificateValidator.validate(certificates, publicKeys)) {
            return null
        }
        return certificates.first()
    }
}
