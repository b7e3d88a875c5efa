/*
 * Fetches a signed certificate list from a server and returns it only when its signature and
 * echoed challenge check out. requestCertificate sends a fresh challenge through the Retrofit
 * CertificateApi, verifies the Base64 signature over the returned content with the configured
 * public key, then decodes the content into ChallengeResponse. An unsuccessful response, a missing
 * body or unparseable content yields an empty list. A bad signature or a mismatched challenge
 * yields an empty list only when config.allowUnverified is set, and otherwise throws.
 */
package o

import android.util.Base64
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import timber.log.Timber as Logger
import java.util.UUID

class CertificateRequester internal constructor(private val config: PinningConfig) {

    /**
     * Built once per requester from config's base URL, JSON codec and HTTP client; the same Json
     * instance later parses the decoded content.
     */
    private val api: CertificateApi = Retrofit.Builder()
        .baseUrl(config.baseUrl)
        .addConverterFactory(config.json.asConverterFactory("application/json".toMediaType()))
        .client(config.client)
        .build()
        .create(CertificateApi::class.java)

    suspend fun requestCertificate(): List<Certificate> {
        // A random UUID without dashes gives 32 hexadecimal characters, so each call sends a new
        // challenge.
        val challenge = UUID.randomUUID().toString().replace("-", "")
        val response = api.certificate(config.applicationId, challenge)
        Logger.d("Making certificate request for ${config.applicationId} with challenge $challenge")

        if (response.isSuccessful) {
            // A successful response with no body returns an empty list rather than throwing.
            val body = response.body() ?: return listOf()

            // check signature
            val signature = SignatureVerifier.verify(body.content.toByteArray(), Base64.decode(body.signature, Base64.DEFAULT), config.publicKey)
            // The signature is checked against the bytes of the content string while it is still
            // Base64-encoded. A malformed Base64 signature makes Base64.decode throw before this
            // point, outside any catch.
            if (signature) {
                // signature is valid
                val decodedContent = Base64.decode(body.content, Base64.DEFAULT).toString(charset = Charsets.UTF_8)
                val content: ChallengeResponse? = try {
                    // The target type is nullable, so a JSON null decodes to null and is handled
                    // below like a parse failure. Kotlinx serialization errors extend
                    // IllegalArgumentException, so they are caught here too.
                    config.json.decodeFromString<ChallengeResponse?>(decodedContent)
                } catch (t: IllegalArgumentException) {
                    Logger.e(t, "Could not parse json")
                    null
                }
                if (content == null) {
                    Logger.w("Could not parse content")
                    return listOf()
                }
                if (content.challenge == challenge) {
                    // challenge matches
                    Logger.d("Got certificates: ${content.certificates}")
                    return content.certificates
                } else {
                    Logger.w("Challenge failed, sent $challenge, received ${content.challenge}")
                    if (config.allowUnverified) {
                        return listOf()
                    } else {
                        // Throwing here, instead of returning empty, lets callers tell a failed
                        // verification apart from a network failure, which returns empty.
                        throw CertificateVerificationException("Returned challenge did not match")
                    }
                }
            } else {
                Logger.w("Signature invalid")
                if (config.allowUnverified) {
                    return listOf()
                } else {
                    throw CertificateVerificationException("Returned signature is not valid")
                }
            }
        } else {
            Logger.w("Response not successful: ${response.code()}")
            return listOf()
        }

    }

    @Serializable
    @SerialName("com.ubiqu.appsecurity.handlers.CertificateApi.CertificateResponse")
    data class ChallengeResponse constructor(
        val challenge: String,
        val certificates: List<Certificate>
    )

    @Serializable
    data class CertificateBody constructor(
        val content: String,
        val signature: String
    )

    internal interface CertificateApi {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, so any path
         * segment in config.baseUrl is dropped.
         */
        @POST("/application/{application_id}/certificates/")
        suspend fun certificate(@Path("application_id") applicationId: String, @Query("challenge") challenge: String): Response<CertificateBody>
    }

}
