/*
 * Holds the settings for one server connection and builds the JSON format and HTTP client derived
 * from them. `json` and `httpClient` are initialised once, when the object is constructed. Because
 * of this, later changes to the `var` fields `callTimeoutMillis` and `trustedCertificates` do not
 * reach an existing httpClient. As a data class, `copy()` runs the initialisers again and builds a
 * new client. `equals` compares only the constructor properties.
 */
package o

import java.security.PublicKey
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates

data class ConnectionConfig(
    val version: Int,
    val name: String,
    val client: OkHttpClient,
    val enabled: Boolean,
    val verifySignatures: Boolean,
    val publicKey: PublicKey,
    val publicKeys: List<PublicKey>,
    val strict: Boolean,
    val loggingEnabled: Boolean,
    val retryEnabled: Boolean,
    val createdAt: Long,
    val expiresAt: Long,
    val userId: String,
    val baseUrl: String,
    var callTimeoutMillis: Long,
    var trustedCertificates: List<X509Certificate>){

    /**
     * Starts from the default settings and turns on lenient parsing, which accepts input such as
     * unquoted keys and strings.
     */
    val json: Json = Json(Json.Default) {
        isLenient = true
    }

    // Trusts the platform's certificates unless specific ones are given.
    val httpClient = OkHttpClient.Builder()
        .apply {callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)}
        .run {
            val clientCertificates = HandshakeCertificates.Builder().apply {
                // An empty list trusts the platform's root certificates. A non-empty list trusts
                // only the listed certificates and adds no platform roots.
                if (trustedCertificates.isEmpty()) addPlatformTrustedCertificates()
                else
                    trustedCertificates.forEach {
                        addTrustedCertificate(it)
                    }
            }.build()

            // The socket factory and trust manager come from the same HandshakeCertificates, so
            // they share one trust set.
            sslSocketFactory(clientCertificates.sslSocketFactory(), clientCertificates.trustManager)
            build()
        }

    /**
     * Prints every constructor property in declaration order, each under the fixed label written
     * before it.
     */
    override fun toString(): String =
        StringBuilder("component6(INotificationSideChannel=").append(version).append(", cancelAll=")
            .append(name).append(", notify=").append(client).append(", INotificationSideChannelDefault=")
            .append(enabled).append(", cancel=").append(verifySignatures).append(", onTransact=").append(publicKey)
            .append(", INotificationSideChannelStub=").append(publicKeys)
            .append(", INotificationSideChannelStubProxy=").append(strict).append(", asBinder=").append(loggingEnabled)
            .append(", asInterface=").append(retryEnabled).append(", access000=").append(createdAt)
            .append(", getInterfaceDescriptor=").append(expiresAt).append(", access100=").append(userId)
            .append(", INotificationSideChannel_Parcel=").append(baseUrl).append(", readTypedObject=")
            .append(callTimeoutMillis).append(", IconCompatParcelizer=").append(trustedCertificates).append(")")
            .toString()
}
