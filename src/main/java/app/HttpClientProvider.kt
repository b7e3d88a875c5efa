/*
 * Builds the shared `OkHttpClient` with certificate pinning read from an asset, plus an
 * interceptor that refreshes the active identity's session after a 401 and retries once.
 * `initialize` must succeed before `client` is read, because reading an unset lateinit property
 * throws.
 */
package app

import android.content.Context
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import o.AppLog
import o.Identity
import o.UserRepository
import o.VaultProviderManager

object HttpClientProvider {

    @JvmStatic
    lateinit var client: OkHttpClient
        private set

    @JvmStatic
    private fun refreshToken(account: Identity?): Boolean {
        // Any exception from the refresh is logged and becomes false, so the interceptor never
        // throws because of a failed refresh.
        try {
            VaultProviderManager.refreshSession(account)
        } catch (e: Exception) {
            AppLog.logger.warn("Could not refresh Access Token: $e")
            return false
        }
        return true
    }

    @JvmStatic
    fun basicCredentials(username: String, password: String): String =
        Credentials.basic(username, password)

    @JvmStatic
    fun bearer(token: String): String =
        "Bearer $token"

    fun initialize(context: Context): Boolean {
        try {
            // The interceptor is attached to the base builder before the pinning client wraps it,
            // so the pinned client keeps the retry logic.
            val builder = OkHttpClient.Builder().addInterceptor(Interceptor(::intercept))
            val inputStream = AppSettings.assets.open("a")
            val configText = inputStream.bufferedReader(charset = Charsets.UTF_8).use {
                it.readText()
            }
            val pinningClient = PinningClient.Builder()
                .config(configText)
                .client(builder.build())
                .build(context)
            // Assigned only on success. If initialization fails, an earlier client stays in place,
            // or none is set.
            client = pinningClient.okHttpClient
        } catch (e: Exception) {
            AppLog.logger.error(e, "Could not build certificate pinning or OkHttpClient")
            return false
        }
        return true
    }

    private fun intercept(chain: Interceptor.Chain): Response {
        AppLog.logger.debug("Intercepting request in OAuth interceptor")
        val request = chain.request()
        val response = chain.proceed(request)
        // Only status 401 triggers a refresh. Every other code passes through unchanged.
        if (response.code != 401) {
            return response
        }
        // The first response is closed before another call goes through the chain, which releases
        // its connection.
        response.close()
        AppLog.logger.debug("Response failed, exchanging refresh token")
        if (!refreshToken(UserRepository.activeIdentity())) {
            AppLog.logger.debug("Could not exchange refresh token, returning failed response")
            // Builds a fresh 401 with an empty body, because the original response is already
            // closed.
            return Response.Builder()
                .code(401)
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .body("".toResponseBody(null))
                .build()
        }
        // After a successful refresh, an active identity with a session is required here, and `!!`
        // throws if either is missing.
        val account = UserRepository.activeIdentity()!!
        val session = account.session!!
        val accessToken = session.access_token
        // `chain.proceed` does not re-enter this interceptor, so a second 401 is returned as is,
        // with no loop.
        return chain.proceed(
            request.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", "Bearer $accessToken")
                .build()
        )
    }
}
