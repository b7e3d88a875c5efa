package app

import android.content.Context
import kotlinx.serialization.json.Json
import o.CertificatePinning
import o.CertificatePinStore
import o.PinningConfig
import o.SecureSettings
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import java.net.InetSocketAddress
import java.net.Proxy
import org.json.JSONObject

/**
 * The HTTP client whose responses must carry a certificate pinned for their host; the pins come
 * from the pinning server named in the app-security config (asset a).
 */
class PinningClient private constructor(val okHttpClient: OkHttpClient) {

    class Builder {
        private var config: String? = null
        private var client: OkHttpClient? = null

        fun config(text: String): Builder = apply { config = text }

        fun client(client: OkHttpClient): Builder = apply { this.client = client }

        fun build(context: Context): PinningClient {
            SecureSettings.init(context)
            val json = JSONObject(config ?: throw IllegalStateException("No app-security config"))
            val client = throughStandIn(client ?: OkHttpClient())
            val roots = json.getJSONArray("root_keys")
            val rootKeys = (0 until roots.length()).map { CertificatePinning.parsePublicKey(roots.getString(it)) }
            // The pinning server itself is reached without pins; its answers are signed instead.
            val pinningConfig = PinningConfig(
                json.getString("certificate_url"),
                json.getString("application_id"),
                CertificatePinning.parsePublicKey(json.getString("signature_key")),
                client,
                Json { ignoreUnknownKeys = true }
            )
            val store = PinStore(PinSource(pinningConfig, rootKeys), CertificatePinStore(context, pinningConfig.applicationId))
            val builder = client.newBuilder()
            // Requests without a user's token are signed with the device key (asset a's
            // device_authentication_enabled, true when absent), the device registered first.
            if (json.optBoolean("device_authentication_enabled", true)) {
                builder.addInterceptor(DeviceRegistration(json.getString("registration_url"), pinningConfig.applicationId, client))
                builder.addInterceptor(DeviceJwtInterceptor(JwtSettings(
                    json.optLong("token_issued_buffer_time_seconds", 0L), json.optLong("token_valid_time_seconds", 30L))))
            }
            return PinningClient(builder.addInterceptor(PinningInterceptor(store)).build())
        }

        /**
         * With the setting vault.standin.proxy (host:port) every host is reached through the
         * stand-in servers on this machine, whose CA (vault.standin.ca, PEM) is trusted besides
         * the platform's; without it the client is left as it is.
         */
        private fun throughStandIn(client: OkHttpClient): OkHttpClient {
            val proxy = System.getProperty("vault.standin.proxy") ?: return client
            val trusted = HandshakeCertificates.Builder()
                .addPlatformTrustedCertificates()
                .addTrustedCertificate(System.getProperty("vault.standin.ca")!!.decodeCertificatePem())
                .build()
            return client.newBuilder()
                .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(proxy.substringBefore(':'), proxy.substringAfter(':').toInt())))
                .sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager)
                .build()
        }
    }
}
