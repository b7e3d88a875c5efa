/*
 * Startup check that fetches the minimum supported app version from a remote service and compares
 * it with the version built into this app. check reads a JSON config from the bundled asset "c"
 * and builds a Retrofit client from it. It fetches a signed token and verifies its RSA256
 * signature with the configured public key. It then checks the issuer and subject and compares the
 * version claim part by part. onSuccess only logs, while onFailure also sets a flag on the
 * application context through reflection.
 */
package o

import app.HttpClientProvider
import com.selremex.vault.VaultApplication
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject
import java.security.interfaces.RSAKey
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

// Версия этой сборки приложения, сравнивается с минимальной поддерживаемой версией
private const val ALLOWED_VERSION = "2025.1820.0"

class VersionCheck : StartupCheck(null) {

    interface VersionService {
        @GET("version/{appId}/")
        suspend fun getVersion(
            @Path("appId") appId: String,
        ): String
    }

    override fun check(): Boolean {
        // The asset supplies the keys versioncheck_url, application_id and signature_key used
        // below.
        val url = AppGlobals.assets()
            .open("c")
            .bufferedReader()
            .use { it.readText() }

        val statics = JSONObject(url)
        val baseUrl = statics.getString("versioncheck_url")
        val retrofit = Retrofit.Builder()
            .client(HttpClientProvider.client)
            .baseUrl(baseUrl)
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(AppGlobals.json().asConverterFactory("application/json".toMediaType()))
            .build()
            .create(VersionService::class.java)

        val appId = statics.getString("application_id")

        // check returns a plain Boolean, so the suspend call is run with runBlocking; any failure
        // is logged and rethrown to the caller.
        val signedVersion: String = try {
            runBlocking(Dispatchers.Default) {
                retrofit.getVersion(appId)
            }
        } catch (e: Exception) {
            AppLog.Default.error(e, "Could not get current app version")
            throw e
        }
        val versionObj = JSONObject(signedVersion)
        val token = versionObj.getString("jwt")
        val versionSignature = statics.getString("signature_key")

        val publicPEMKey = KeystoreCrypto.parsePublicKey(versionSignature)
        val algorithm = TokenAlgorithm.RSA256(publicPEMKey as RSAKey)
        val verifier = TokenVerifier.Builder(algorithm).build()
        val decoded = try {
            val jwt = verifier.verify(token)
            AppLog.Default.warn("Got result: ${jwt.getClaim("version").asString()}")
            jwt
        } catch (e: Exception) {
            AppLog.Default.error(e, "Verify signature of key failed")
            throw e
        }

        val iss = decoded.issuer
        // The issuer must equal the base URL with one trailing slash removed, and the subject must
        // equal the configured application id; either mismatch throws.
        if (iss != baseUrl.removeSuffix("/")) throw Exception("Wrong iss")
        if (decoded.subject != appId) throw Exception("Wrong uuid")

        val sVersion = decoded.getClaim("version").asString()
        val lowestVersion = sVersion.split(".").map {
            it.toInt()
        }.toMutableList()
        val currentVersion = ALLOWED_VERSION.split(".").map {
            it.toInt()
        }
        AppLog.Default.info("Lowest supported version is: $lowestVersion")
        AppLog.Default.info("Current version is: $currentVersion")
        // Pad the minimum version to three parts, so that "2025.1" compares as 2025.1.0 against
        // the three-part current version.
        while (lowestVersion.size < 3) {
            lowestVersion.add(0)
        }
        // Compare from the most significant part: the first larger part means supported, the first
        // smaller part means outdated, and all equal parts pass. E.g. current 2025.1820.0 against
        // minimum 2025.1900 returns false, because 1820 < 1900.
        for (i in currentVersion.indices) {
            if (currentVersion[i] > lowestVersion[i]) break
            if (currentVersion[i] < lowestVersion[i]) {
                AppLog.Default.warn("Application version is no longer supported. Please update")
                return false
            }
        }
        AppLog.Default.info("Version check completed")
        return true
    }

    override fun onSuccess() {
        AppLog.Default.info("Application does not require an update")
    }

    override fun onFailure() {
        AppLog.Default.info("Application version check failed")
        val context = AppGlobals.context()
        try {
            // getMethod finds a public setFlag(Boolean) on the runtime class of the context,
            // including inherited ones; if there is none, NoSuchMethodException is rethrown.
            context::class.java.getMethod("setFlag", Boolean::class.java).invoke(context, true)
        } catch (e: Throwable) {
            // Reflection wraps the real failure; rethrow the underlying cause when there is one
            throw e.cause ?: e
        }
    }
}
