/*
 * Manages OAuth vault providers: it syncs provider definitions from a bundled JSON asset into a
 * DAO, builds PKCE authorization URLs, and exchanges codes or refresh tokens through a Retrofit
 * token service. buildAuthorizationUrl records each new state in two maps. findByState and
 * tokenRequest later read those maps when the redirect comes back. The DAO and token service must
 * be assigned, and loadVaultProviders called, before provider lookups or token calls.
 * refreshSession goes through stopAll, which blocks the calling thread on the network request and
 * then stores the returned tokens as the identity's session.
 */
package o

import timber.log.Timber
import android.content.Context
import android.content.Intent
import android.util.Base64
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import androidx.core.content.ContextCompat
import app.HttpClientProvider
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import org.json.JSONObject

public object VaultProviderManager {
    /**
     * PKCE code verifiers of pending authorization requests, keyed by their OAuth state.
     */
    public val codeVerifiers: MutableMap<String, String> = LinkedHashMap<String, String>()

    /**
     * Set only by loadVaultProviders; reading it before that throws
     * UninitializedPropertyAccessException, so findByState, uuidFor and the refresh path all need
     * a prior load.
     */
    public lateinit var vaultProviders: List<VaultProvider>
        private set

    /**
     * OAuth state to the uuid of the vault provider the request was made for.
     */
    internal var stateToUuid = LinkedHashMap<String, String>()

    /**
     * Both this token client and the DAO below are lateinit and unguarded, so they must be
     * assigned before any load or token request.
     */
    public lateinit var baseUrlsVaultProviders: TokenService
    public lateinit var vaultProviderDao: VaultProviderDao
    public lateinit var vaultProviderName: String

    public lateinit var hostnameVerifier: WrappedHostnameVerifier

    /**
     * Looks up the provider uuid stored for the state, then returns the first loaded provider with
     * that uuid, or null when none matches.
     */
    public fun findByState(stateToken: String): VaultProvider? {
        return vaultProviders.find { vaultProvider: VaultProvider ->
            vaultProvider.uuid == stateToUuid[stateToken]
        }
    }

    public fun activeVaultProvider(): String? {
        return UserRepository.activeIdentity()?.vault_provider
    }

    /**
     * Creates a fresh state and PKCE verifier for the provider and returns the full authorize URL,
     * with asset_uuid appended only when one is given.
     */
    public fun buildAuthorizationUrl(vaultProvider: VaultProvider, assetUuid: String?): String {
        val stateToken = UUID.randomUUID().toString()
        // A random UUID with its hyphens removed, 32 hex characters, becomes the OAuth state.
        val state = stateToken.replace("-", "")
        // Both maps are filled before the URL is returned, so the redirect can be mapped back to
        // its provider and to the verifier that tokenRequest must send.
        stateToUuid[state] = vaultProvider.uuid
        val codeVerifier = KeystoreCrypto.randomString()
        codeVerifiers[state] = codeVerifier
        val challengeInput = ProtectedDataEncryptedExternalSyntheticLambda1(codeVerifier).invoke() as String
        // The challenge is the SHA-256 of the transformed verifier, Base64-encoded with any
        // newlines the encoder inserts stripped, matching code_challenge_method=S256 in the URL.
        val codeChallenge = Hashing.sha256(challengeInput)
        val codeChallenge2 = Base64.encodeToString(codeChallenge, 8)
        val codeChallenge3 = codeChallenge2.replace("\n", "")
        val responseType = vaultProvider.responseType
        val clientId = vaultProvider.clientId
        val redirectUri = vaultProvider.redirectUri
        Timber.d("vault provider uuid: %s", vaultProvider.uuid)
        Timber.d("code challenge: %s", codeChallenge3)
        val baseUrl = "https://oauth.authserver.example/".replace("internal.", "")
        val str = baseUrl + "authorize?response_type=" + responseType + "&client_id=" + clientId + "&redirect_uri=" + redirectUri + "&scope=user&state=" + state + "&code_challenge=" + codeChallenge3 + "&code_challenge_method=S256"
        val url = if (assetUuid != null) str + "&asset_uuid=" + assetUuid else str
        Timber.d("OAuth url: %s", url)
        return url
    }

    /**
     * Matches the argument against provider names, not states, and returns the first match's uuid,
     * or an empty string when nothing matches.
     */
    public fun uuidFor(stateToken: String): String {
        val vaultProvider = vaultProviders.firstOrNull { vaultProvider: VaultProvider ->
            vaultProvider.name == stateToken
        }
        return vaultProvider?.uuid ?: ""
    }

    @Throws(
        IOException::class,
        JSONException::class
    )
    /**
     * If createVaultProviders throws, the field keeps the DAO rows from the first assignment;
     * otherwise it ends up holding every stored row after the sync.
     */
    public fun loadVaultProviders() {
        vaultProviders = vaultProviderDao.getAll()
        vaultProviders = createVaultProviders()
    }

    /**
     * Syncs the bundled vault provider list into the database and clears the tokens
     * stored with every provider.
     */
    @Throws(
        IOException::class,
        JSONException::class
    )
    private fun createVaultProviders(): List<VaultProvider> {
        val vaultProviders: MutableList<VaultProvider> = ArrayList()
        // The whole asset is read as text; if the vaultProviders array or any required key is
        // missing, org.json throws JSONException and aborts the sync partway.
        val rawJSON = AppEnvironment.assets().open("d").bufferedReader().use { it.readText() }
        val vaultProvidersJSON = JSONObject(rawJSON).getJSONArray("vaultProviders")
        Timber.d("generating vault providers")
        val length = vaultProvidersJSON.length()
        var i = 0
        while (i < length) {
            val json = vaultProvidersJSON.getJSONObject(i)
            val forDebug = json.getBoolean("for_debug")
            // Entries flagged for_debug are skipped entirely, so they are neither inserted nor
            // renamed.
            if (!forDebug) {
                val errorMessageFormat = "trying to create vaultprovider: %s"
                val errorMessageFormatArgs = arrayOf(json.getString("name"))
                Timber.d(errorMessageFormat, *errorMessageFormatArgs)
                // Existing rows are matched by client_id, not uuid, and the table is read again
                // for every entry.
                val vaultProviderFilter = vaultProviderDao.getAll().find { vpf: VaultProvider ->
                    vpf.clientId == json.getString("client_id")
                }
                // A matching row only has its name changed, and only when the name differs; its
                // uuid, secret and URLs stay as stored.
                if (vaultProviderFilter != null) {
                    val matches = vaultProviderFilter.name == json.getString("name")
                    if (!matches) {
                        val errorMessageFormat = "creating vault provider: %s, vaultprovider filter: %s"
                        val errorMessageFormatArgs = arrayOf<Any>(
                            json.getString("name"),
                            vaultProviderFilter.uuid
                        )
                        Timber.d(errorMessageFormat, *errorMessageFormatArgs)
                        val vaultProviderName = json.getString("name")
                        vaultProviderFilter.name = vaultProviderName
                        vaultProviderDao.insert(vaultProviderFilter)
                    }
                } else {
                    val errorMessageFormat = "creating vault provider: %s without filter"
                    val errorMessageFormatArgs = arrayOf(json.getString("name"))
                    Timber.d(errorMessageFormat, *errorMessageFormatArgs)
                    // Only entries with no stored client_id match are built from the JSON, with
                    // response type fixed to code.
                    val uuid = json.getString("uuid")
                    val vaultProviderName = json.getString("name")
                    val clientId = json.getString("client_id")
                    val clientSecret = json.getString("client_secret")
                    val responseType = "code"
                    AppEnvironment.checkInitialized()
                    val ubgroundUrl = "ubq"
                    AppEnvironment.checkInitialized()
                    val vaultUrl = "vault"
                    val tokenUrl = String.format("%s://%s/oauth/", ubgroundUrl, vaultUrl)
                    // When logout_url is absent, optString falls back to the given default.
                    val logoutUrl = json.optString("logout_url", "https://oauth.authserver.example/logout/")
                    val vaultProvider = VaultProvider(
                        uuid,
                        vaultProviderName, clientId, clientSecret, responseType, tokenUrl, logoutUrl = logoutUrl
                    )
                    vaultProviderDao.insert(vaultProvider)
                    vaultProviders.add(vaultProvider)
                }
            }
            ++i
        }
        // The table is read again after all inserts, so the result covers every stored row,
        // including rows that are absent from the asset.
        val vaultProvidersToDelete = vaultProviderDao.getAll()
        val vaultProviderDelete = vaultProvidersToDelete.iterator()
        while (vaultProviderDelete.hasNext()) {
            val vaultProviderToDelete: VaultProvider = vaultProviderDelete.next()
            // Rows that are already unbound with empty tokens are skipped; any other row, such as
            // bound=1 with an access token, is reset to bound 0 with empty tokens and written
            // back.
            if (vaultProviderToDelete.bound == 0 &&
                vaultProviderToDelete.accessToken == "" &&
                vaultProviderToDelete.refreshToken == ""
            ) {
                continue
            }
            vaultProviderToDelete.bound = 0
            vaultProviderToDelete.accessToken = ""
            vaultProviderToDelete.refreshToken = ""
            vaultProviderDao.update(vaultProviderToDelete)
        }
        // The returned objects are the same instances changed above, so they carry the cleared
        // values.
        return vaultProvidersToDelete
    }

    @Throws(AuthErrors.TokenRefreshException::class)
    private fun stopAll(vaultProvider: Identity, assetUuid: String?): TokenResponse {
        if (vaultProvider.session == null) {
            val errorMessage = "User has no active session"
            Timber.d(errorMessage)
            throw AuthErrors.TokenRefreshException(errorMessage)
        }
        if (vaultProvider.vault_provider == null && assetUuid == null) {
            val errorMessage = "VaultProvider unknown."
            throw AuthErrors.TokenRefreshException(errorMessage)
        }
        // The identity's vault_provider is used first; assetUuid is consulted only when that is
        // null.
        val vaultProvider1 = vaultProviders.firstOrNull { candidate: VaultProvider ->
            candidate.uuid == (vaultProvider.vault_provider ?: assetUuid)
        }
        if (vaultProvider1 == null) {
            val errorMessage = "Unable to find vaultprovider"
            Timber.d(errorMessage)
            throw AuthErrors.TokenRefreshException(errorMessage)
        }

        val basicToken = HttpClientProvider.basicCredentials(vaultProvider1.clientId, vaultProvider1.clientSecret)
        val newTackSession = "refresh_token"
        // runBlocking on Dispatchers.IO blocks the caller until the request finishes. The refresh
        // token goes in the code field, with grant_type refresh_token, an empty verifier and Basic
        // client credentials.
        return runBlocking(Dispatchers.IO) {
            baseUrlsVaultProviders.requestToken(
                vaultProvider.session!!.refresh_token,
                newTackSession,
                vaultProvider1.redirectUri,
                "",
                basicToken
            )
        }
    }

    @Throws(
        AuthErrors.NoIdentityException::class,
        AuthErrors.TokenRefreshException::class
    )
    /**
     * Throws NoIdentityException for a null identity; otherwise it replaces the identity's session
     * with the tokens returned by stopAll.
     */
    public fun refreshSession(identity: Identity?) {
        if (identity == null) {
            val errorMessage = "No identity, nor access_token found"
            throw AuthErrors.NoIdentityException(errorMessage)
        }
        val vaultProviderName = identity.vault_provider
        val tokens = stopAll(identity, vaultProviderName)
        val refreshToken = tokens.refresh_token
        val accessTokenExpiration = tokens.access_token
        // The new Session holds the response's refresh_token and access_token in that order.
        val sessionESN = Session(refreshToken, accessTokenExpiration)
        identity.session = sessionESN
        // The identity is saved before it is marked active, so the active identity is the
        // persisted one.
        UserRepository.saveIdentity(identity)
        UserRepository.setActiveIdentity(identity)
    }

    public fun startActivity(context: Context, intent: Intent?) {
        // A null intent throws NullPointerException here, before any activity is started.
        ContextCompat.startActivity(context, intent!!, null)
    }

    public fun lastActiveProvider(): String {
        val pref = AppEnvironment.preferences()
        // Returns an empty string when the key is absent or stored as null.
        val provider = pref.getString("last_active_provider", "") ?: ""
        return provider
    }

    /**
     * Builds the token request for an OAuth state, sending the code verifier stored for that state.
     */
    public fun tokenRequest(
        code: String,
        grantType: String,
        vaultProvider: VaultProvider,
        state: String,
        authorization: String
    ): suspend CoroutineScope.() -> TokenResponse = {
        baseUrlsVaultProviders.requestToken(
            code,
            grantType,
            vaultProvider.redirectUri,
            codeVerifiers[state]!!,
            authorization
        )
    }

    /**
     * A Retrofit form-encoded POST to token/ relative to the service's base URL. Retrofit omits
     * fields and headers whose value is null.
     */
    public interface TokenService {
        @POST("token/")
        @FormUrlEncoded
        public suspend fun requestToken(
            @Field("code") code: String?,
            @Field("grant_type") grantType: String?,
            @Field("redirect_uri") redirectUri: String?,
            @Field("code_verifier") codeVerifier: String?,
            @Header("Authorization") authorization: String?
        ): TokenResponse
    }
}
