/*
 * Keeps the known user identities in memory, keyed by sub, and persists each one encrypted in the
 * identity store under its sub. The active user is not held in a field; it is the entry whose sub
 * matches the last-active preference. checkUsers starts one background check per identity, and
 * each LoginRefresh callback reports to onUserChecked until the whole round has answered.
 * SessionRefresh and loadIdentity fetch fresh user info through userInfoService, which must be
 * assigned before either runs.
 */
package o

import app.AppSettings
import app.HttpClientProvider
import vault.Codec
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import retrofit2.http.GET
import retrofit2.http.Header
import java.util.concurrent.Executors

object UserRepository {

    val identities: MutableList<Identity> = mutableListOf()

    fun activeIdentity(): Identity? {
        // Reads the preference on every call and returns null if it is unset or no entry in the
        // list matches.
        return identities.firstOrNull { identity -> identity.sub == AppSettings.identityStore.getString(PrefKeys.LAST_USER.LAST_ACTIVE, null) }
    }

    fun addIdentity(identity: Identity) {
        // A duplicate sub is ignored, and the stored entry is left as it was, not updated.
        val exists = identities.any { it.sub == identity.sub }

        if (!exists) {
            identities.add(identity)
        }
    }

    fun replaceIdentity(new: Identity) {
        identities.withIndex().forEach {
            // Replaces only the first entry with a matching sub, and only if it differs from new,
            // its session included (equals leaves the session out). If no sub matches, the list
            // is unchanged.
            if (it.value.sub == new.sub && (it.value != new || it.value.session != new.session)) {
                identities[it.index] = new
                return
            }
        }
    }

    /**
     * Only an identity with a session is stored as last active; null or a logged-out identity
     * clears the preference.
     */
    fun setActiveIdentity(identity: Identity?) {
        if (identity != null && identity.session != null) {
            AppLog.logger.debug("user is Logged in, setting active and storing last active")
            saveLastUser(identity.sub)
        } else {
            AppLog.logger.debug("user is not Logged in, removing as active and removing last active")
            saveLastUser(null)
        }
    }

    /**
     * Drops the first entry with the same sub from the list and deletes its encrypted record from
     * the store.
     */
    fun removeIdentity(identity: Identity) {
        val removedSelreMexIdentity = identities.find { it.sub == identity.sub }
        removedSelreMexIdentity?.let {
            identities.remove(it)

            val sharedPreferences = AppSettings.identityStore
            sharedPreferences.edit {
                remove(removedSelreMexIdentity.sub).apply()
            }
        }
    }

    fun logout(identity: Identity) {
        AppLog.logger.info("Logout user: %s", identity)
        identities.find { it.sub == identity.sub }?.let {
            it.session = null
            replaceIdentity(it)

            // If the user being logged out was active, passing it with a null session clears the
            // last-active preference.
            if (activeIdentity()?.sub == it.sub) {
                setActiveIdentity(it)
            }

            saveIdentity(it)
        }

        AppLog.logger.info("activeSelremexUser: %s", activeIdentity())
    }

    @Throws(LoginModels.IdentityException::class)
    fun requireIdentity(identity: Identity?) {
        if (identity == null) {
            throw LoginModels.IdentityException("No identity found")
        } else if (identity.session == null) {
            throw LoginModels.IdentityException("No user session found")
        }
    }

    fun checkUsers(onLastExecuted: () -> Unit) {
        checkedUsers = 0
        val usersToCheck = identities.size
        // With no identities, the callback runs at once on the calling thread.
        if (usersToCheck == 0) {
            onLastExecuted()
        } else {
            AppLog.logger.debug("Checking users: $usersToCheck")
            identities.forEach {
                AppLog.logger.debug("Current user has access token: %s", it.session?.access_token != null)
                // The round size captured here goes to every callback, so each one compares the
                // shared counter against the same total.
                val task = BackgroundTask.CheckTask(LoginRefresh(it, onLastExecuted, usersToCheck), it)
                task.stopped = true
                // Each check runs on its own new single-thread executor, so the callbacks can
                // arrive in any order and on different threads.
                Executors.newSingleThreadExecutor().submit(task)
            }
        }
    }

    lateinit var userInfoService: UserInfoService

    /**
     * Does nothing if the identity has no session. Any exception from the fetch or save is caught
     * and only logged.
     */
    class SessionRefresh(private val identity: Identity) : BackgroundTask.LoginCallback() {
        override fun onSuccess() {
            try {
                identity.session?.run {
                    // We create a new identity from userInfo, but keep some values from the old one
                    val oldIdentity = identity
                    loadIdentity(access_token).let {
                        it.session = this
                        // The list now holds this same object, so the vault fields copied next
                        // also show up in the list entry.
                        replaceIdentity(it)
                        it.vault_provider = oldIdentity.vault_provider
                        it.vaults = oldIdentity.vaults

                        saveIdentity(it)
                        setActiveIdentity(it)
                    }
                }
            } catch (e: Exception) {
                AppLog.logger.info("Something went wrong while getting information")
            }
        }

        override fun onError(error: String) {
            AppLog.logger.error("Get failed. Error: %s", error)
        }
    }

    /**
     * Shared by all LoginRefresh callbacks of the current round.
     */
    @Volatile
    private var checkedUsers = 0

    /**
     * Both outcomes count toward the round, so onLastExecuted still runs when some refreshes fail.
     */
    class LoginRefresh(private val identity: Identity, private val onLastExecuted: () -> Unit, private val usersToCheck: Int) : BackgroundTask.LoginCallback() {
        override fun onSuccess() {
            AppLog.logger.debug("User is logged in: %s, %s", identity.sub, identity.preferred_username)
            saveIdentity(identity)
            onUserChecked(onLastExecuted, usersToCheck)
        }

        override fun onError(error: String) {
            AppLog.logger.debug("Unable to refresh token. Error: $error")
            identity.session = null
            replaceIdentity(identity)
            saveIdentity(identity)
            if (activeIdentity()?.sub == identity.sub) {
                setActiveIdentity(null)
            }
            onUserChecked(onLastExecuted, usersToCheck)
        }
    }

    @Synchronized
    private fun onUserChecked(onLastExecuted: () -> Unit, usersToCheck: Int) {
        // The method is synchronized, so concurrent callbacks increment and check the counter one
        // at a time and no count is lost.
        checkedUsers++
        AppLog.logger.debug("checkedUsers: $checkedUsers, usersToCheck: $usersToCheck")
        // With 3 identities, the third callback sees 3 <= 3, so the counter is reset and
        // onLastExecuted runs once.
        if (usersToCheck <= checkedUsers) {
            AppLog.logger.debug("Executing onLastExecuted. %s", activeIdentity())
            checkedUsers = 0
            // With no active user and exactly one logged-in user, make that user active
            if (activeIdentity() == null && identities.size == 1 && identities[0].session != null) {
                setActiveIdentity(identities.first())
            }
            onLastExecuted()
        }
    }

    fun saveIdentity(identity: Identity) {
        // The first save for a sub creates a random key under an alias equal to that sub. Later
        // saves reuse that key.
        if (!KeystoreCrypto.containsAlias(identity.sub)) {
            val key = KeystoreCrypto.randomKey()
            KeystoreCrypto.importKey(key.encoded, identity.sub, false)
        }

        val key = KeystoreCrypto.getKey(identity.sub)!!
        val encrypted = KeystoreCrypto.encrypt(AppSettings.json.encodeToString(identity).toByteArray(), key)
        AppSettings.identityStore.edit {
            // The value is the IV followed by the ciphertext, in hex, so whatever reads it back
            // must split off the IV first.
            putString(identity.sub, (encrypted.iv + encrypted.data).let { Codec.bytesToHex(it, it.size) }).apply()
        }
    }

    private fun saveLastUser(sub: String?) {
        AppSettings.identityStore.edit {
            putString(PrefKeys.LAST_USER.LAST_ACTIVE, sub).apply()
        }
    }

    /**
     * Blocks the calling thread until the request ends, and fails if userInfoService has not been
     * assigned. If the fetched sub is the active user's, it takes over that user's session and
     * vault fields and replaces the list entry.
     */
    fun loadIdentity(jwt: String): Identity {
        val authorization = HttpClientProvider.bearer(jwt)
        return runBlocking(Dispatchers.IO) {
            userInfoService.fetchUserInfo(authorization)
        }.also {
            AppLog.logger.debug("got identity: %s", it)
            if (activeIdentity()?.sub == it.sub) {
                it.session = activeIdentity()?.session
                it.vault_provider = activeIdentity()?.vault_provider
                it.vaults = activeIdentity()!!.vaults
                replaceIdentity(it)
            }
        }
    }

    /**
     * Retrofit interface: a GET to user_info/ relative to the client's base URL, with the bearer
     * value as the Authorization header.
     */
    interface UserInfoService {
        @GET("user_info/")
        suspend fun fetchUserInfo(@Header("Authorization") authorization: String): Identity
    }
}
