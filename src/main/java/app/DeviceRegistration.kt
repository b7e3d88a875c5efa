package app

import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import android.util.Base64
import java.io.IOException
import java.security.KeyStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.tls.HeldCertificate
import o.SecureSettings
import org.json.JSONObject

/**
 * Registers this device once at the app-security server (registration_url of asset a) before the
 * first request that [DeviceJwtInterceptor] signs: a key pair is put in the Android keystore and its
 * public half sent; the device id answered and the key's alias are kept in [SecureSettings], where
 * the interceptor and CertificatePinning.sign read them.
 */
internal class DeviceRegistration(
    private val registrationUrl: String,
    private val applicationId: String,
    private val client: OkHttpClient
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.request().header("Authorization") == null) {
            register()
        }
        return chain.proceed(chain.request())
    }

    @Synchronized
    private fun register() {
        if (SecureSettings.read("DEVICE_ID") != null) {
            return
        }
        val key = HeldCertificate.Builder().rsa2048().commonName(applicationId).build()
        val protection = KeyProtection.Builder(KeyProperties.PURPOSE_SIGN)
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .build()
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        keyStore.setEntry(ALIAS, KeyStore.PrivateKeyEntry(key.keyPair.private, arrayOf(key.certificate)), protection)
        val body = JSONObject().put("public_key", Base64.encodeToString(key.keyPair.public.encoded, Base64.NO_WRAP))
        val request = Request.Builder().url(registrationUrl + "application/" + applicationId + "/devices/")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Device registration failed: " + response.code)
            }
            val deviceId = JSONObject(response.body!!.string()).getString("device_id")
            SecureSettings.write("AUTHENTICATION_KEY_ALIAS", ALIAS)
            SecureSettings.write("DEVICE_ID", deviceId)
        }
    }

    private companion object {
        const val ALIAS = "device_authentication"
    }
}
