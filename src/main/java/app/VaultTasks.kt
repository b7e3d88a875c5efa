/*
 * Runs the app's background vault operations as Runnables: creating, updating, deleting and
 * decrypting secrets; creating, fetching and unlocking vaults; processing item sources; exchanging
 * an OAuth code; and refreshing tokens. Each task reports its outcome through a
 * VaultTaskRunner.Callback instead of returning a value. Every task subclasses BaseTask, which
 * exposes that callback and holds a stopped flag that the create-vault and unlock flows read after
 * polling. Most flows first call UserRepository.requireIdentity, then VaultManager for network and
 * crypto work, and the item flows then update the shared SecretsCache. Failures are routed by
 * exception type to onError, onMissingKek, onNoVaults, onRequestRejected or onSessionExpired, and
 * in most flows an HTTP 401 also logs out the active identity.
 */
package app

import timber.log.Timber
import com.selremex.vault.dataformats.protecteddata.ProtectedData
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory
import java.util.Collections
import javax.crypto.SecretKey
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import o.AppGlobals
import o.KeystoreCrypto
import o.UserRepository
import o.TokenResponse
import o.VaultProviderManager
import o.copydefault
import vault.StatusCodes
import vault.VaultManager
import o.setEnableUserInteractionBreadcrumbs

object VaultTasks {

    /**
     * Uploads new protected data into the vault named by vaultUuid and adds the resulting record
     * to the in-memory list. findVault searches items, so the target vault must be in that list.
     * table is typed nullable but is dereferenced with !! once requireIdentity has been called.
     */
    class CreateItemTask(private val callback: VaultTaskRunner.Callback, private val protectedData: ProtectedData, private val vaultUuid: String, private val table: Session?, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting create item flow.");
                UserRepository.requireIdentity(table);
                val item = VaultManager.findVault(items, vaultUuid)
                // findVault's result is forced with !!, so a vaultUuid that is not in items fails
                // here with a NullPointerException, which reaches the generic catch and onError.
                val response = VaultManager.uploadSecret(table!!, item!!, protectedData)

                // The server response must be non-null; it is turned into a record tagged with
                // vaultUuid.
                val newsecret = VaultManager.toSecret(response!!, vaultUuid)

                // The vault's data key is fetched, and the new record goes through decryptSecret
                // with it before storeSecret and the cache see the record.
                val vaultkek: SecretKey = VaultManager.getDataKey(item)
                VaultManager.decryptSecret(newsecret, vaultkek, false, item, items)
                VaultManager.storeSecret(newsecret)

                // Removed records are still cached but are never added to the visible list. A null
                // removed value counts as not removed.
                if (newsecret.removed != true) {
                    SecretsCache.secrets.add(newsecret)
                    // refresh is called only while a search query is set, so the filtered view is
                    // updated to reflect the new record; notifyChanged runs either way.
                    if (SecretsCache.searchQuery != "") {
                        SecretsCache.refresh()
                    }
                    SecretsCache.notifyChanged()
                }
                // onSuccess is also reached when the new record was removed and so was never added
                // to the list.
                callback.onSuccess()
            } catch (kEx: VaultErrors.NoVaultsException) {
                Timber.d("Error No vaults");
                callback.onError(kEx.message)

            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (kEx : copydefault.INotificationSideChannelStubProxy)  {
                Timber.d("Error NoKekKeyException");
                callback.onMissingKek(kEx)
            } catch (ex: Exception) {
                // On an HTTP 401, the identity that is active now (not necessarily table) is
                // logged out and onSessionExpired fires. Control then continues, so Sentry capture
                // and onError also run for the same failure.
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table = UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)
                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }
        }
    }

    /**
     * Creates a vault. The server is asked to prepare one and supplies a public key, then the
     * vault is created with a key generated on the device and registered locally. onResult
     * receives the uuid taken from the created vault.
     */
    class CreateVaultTask(private val callback: VaultTaskRunner.Callback, private val table: Session?, private var vaultUuid: String, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }

        public override fun run() {
            try {
                Timber.d("Starting create vault flow.");
                UserRepository.requireIdentity(table);
                var session = VaultManager.prepareVault(table!!)

                val ppk_uuid = session.uuid
                // When the prepare call's status code is not a success code, pollPrepareStatus is
                // called with the returned uuid and this task object, and its result replaces
                // session.
                if (!StatusCodes.isSuccess(session.status_code)) {

                    session = VaultManager.pollPrepareStatus(table, ppk_uuid, this)
                }
                // The stopped check runs both after polling and after an immediate success. Its
                // error message comes from a string resource.
                if (!stopped) {
                    Timber.d("Thread stopped while creating ppk.");
                    throw VaultErrors.VaultException(AppGlobals.context().getString(2132017289))
                }

                val ppk = session.vault_ppk
                var ppk_decoded_str = ppk.key
                // An empty key string is rejected before parsing is attempted.
                if (ppk_decoded_str == "") {
                    throw VaultErrors.VaultException("Incorrect response, not containing public key")
                }
                val ppk_decoded = KeystoreCrypto.parsePublicKey(ppk_decoded_str)!!
                // 256 / 8 = 32, so the vault key is 32 random bytes (256 bits).
                val vaultkek = KeystoreCrypto.randomKey(256 / 8)
                // createVault receives the parsed public key, the ppk's own uuid and the new key.
                // The key's bytes are then imported into the keystore under the uuid of the
                // created vault, so the import can only follow createVault.
                val vault = VaultManager.createVault(table, vaultUuid, ppk_decoded, ppk.uuid, vaultkek)

                val newVaultUuid = vault.uuid
                KeystoreCrypto.importKey(vaultkek.encoded, newVaultUuid, true)

                // The new vault goes through parseVaults as a one-element list together with
                // items, the same call ObtainVaultsTask makes for fetched vaults.
                VaultManager.parseVaults(table, Collections.singletonList(vault), items)

                callback.onResult(newVaultUuid)

            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (ex: Exception) {
                // Handles a 401 as the other flows do, but with no Sentry capture; onError still
                // follows onSessionExpired.
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table = UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }
        }
    }

    /**
     * Loads the secrets of vaultUuid, passing isUpdate, items and true straight to loadSecrets.
     */
    class DecryptItemsTask(private val callback: VaultTaskRunner.Callback, private val vaultUuid: String, private val isUpdate: Boolean, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting decrypt items flow.");

                val protected_data = VaultManager.loadSecrets(vaultUuid, isUpdate, items, true)

                // A null result skips onItems, but onSuccess is still called, so the caller sees
                // success with no items delivered.
                if (protected_data != null) {
                    callback.onItems(protected_data)
                }

                callback.onSuccess()
            } catch (kEx: VaultErrors.NoVaultsException) {
                Timber.d("Error No vaults");
                callback.onError(kEx.message)
            } catch (kEx : copydefault.INotificationSideChannelStubProxy)  {
                Timber.d("Error NoKekKeyException");
                callback.onMissingKek(kEx)
            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (ex: Exception) {
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table= UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)

                ex.printStackTrace()
                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }
        }

    }
    /**
     * Deletes one secret on the server, then from the in-memory list and from local storage. The
     * record's vaultUuid must be set and must name a vault in items, since both are forced with
     * !!.
     */
    class DeleteItemTask(private val callback: VaultTaskRunner.Callback, private val protectedData: SecretRecord, private val table: Session?, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting delete item flow.");
                UserRepository.requireIdentity(table)

                val item = VaultManager.findVault(items, protectedData.vaultUuid!!)

                // A false result from deleteSecret becomes a VaultException. Local removal happens
                // only after the server call succeeds, so a failed delete leaves the cache and the
                // stored record untouched.
                if (!VaultManager.deleteSecret(table!!, protectedData, item!!, items)) {
                    throw VaultErrors.VaultException("Did not find expected keys in JSON response.")
                }
                SecretsCache.remove(protectedData)
                VaultManager.deleteLocalSecret(protectedData.uuid)
                callback.onSuccess()
            } catch (kEx: VaultErrors.NoVaultsException) {
                Timber.d("Error No vaults");
                callback.onError(kEx.message)
            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (kEx : copydefault.INotificationSideChannelStubProxy)  {
                Timber.d("Error NoKekKeyException");
                callback.onMissingKek(kEx)
            } catch (ex: Exception) {
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table= UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)

                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }


        }
    }


    /**
     * Uploads changed protected data for an existing record, swaps the new record into the
     * in-memory list at the same index, and reports its index in the visible list. record supplies
     * the uuid and the vault; protectedData is the new content.
     */
    class UpdateItemTask(private val callback: VaultTaskRunner.Callback, private val record: SecretRecord, private val protectedData: ProtectedData, private val table: Session?, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting  update item flow.");
                UserRepository.requireIdentity(table);
                val item = VaultManager.findVault(items, record.vaultUuid!!)
                val session = table!!

                // One data key serves both the existence check through getSecret and the upload. A
                // null from getSecret leads to the "Secret does not exist" VaultException.
                val key = VaultManager.getDataKey(item!!)
                val secret = VaultManager.getSecret(record.uuid, key,
                        false, items)
                if (secret != null) {
                    val response = VaultManager.uploadSecret(session, item, protectedData, record, key)
                    val newsecret = VaultManager.toSecret(response!!, record.vaultUuid!!)
                    VaultManager.storeSecret(newsecret)

                    // The record's protected data is rebuilt from its encrypted form with a
                    // freshly fetched data key. storeSecret was already called with the record
                    // before this replacement.
                    val data = ProtectedDataFactory.build(newsecret.protectedData.toProtectedDataEncrypted(), VaultManager.getDataKey(item))

                    newsecret.protectedData=data!!

                    // The cache must already hold a record with the same uuid. Otherwise find
                    // yields null, indexOf returns -1, and the assignment below throws into the
                    // generic catch.
                    val old_recording = SecretsCache.secrets.find { it.uuid == newsecret.uuid }
                    val old_position = SecretsCache.secrets.indexOf(old_recording)
                    Timber.d("Old position: %s", old_position)
                    SecretsCache.secrets[old_position]=newsecret
                    SecretsCache.refresh()

                    Timber.d("Secret refresh in list")
                    // find position of refreshed secret
                    // use the filtered list while a query or filter is set
                    val position = if (SecretsCache.searchQuery.isNotEmpty() || SecretsCache.filters.isNotEmpty()) {
                        SecretsCache.filteredSecrets.indexOf(newsecret)
                    } else {
                        SecretsCache.secrets.indexOf(newsecret)
                    }

                    // position is -1 when indexOf finds no match in the list that was chosen, and
                    // that -1 is passed on unchanged.
                    callback.onItemUpdated(position)
                } else {
                    throw VaultErrors.VaultException("Secret does not exist")

                }
            } catch (kEx: VaultErrors.NoVaultsException) {
                Timber.d("Error No vaults");
                callback.onError(kEx.message)
            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (kEx : copydefault.INotificationSideChannelStubProxy)  {
                Timber.d("Error NoKekKeyException");
                callback.onMissingKek(kEx)
            } catch (ex: Exception) {
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table= UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)

                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }
        }

    }
    /**
     * Runs in one of two modes, chosen by vaultUuid. With null, it sends unlock requests for the
     * vaults in items and reports the response uuid. With a uuid, it polls pollUnlock and opens
     * the vaults using the returned decryption data. kekIds maps a vault uuid to a KEK id, and
     * keys maps a KEK id to key bytes; lookups in both are forced with !!.
     */
    class UnlockVaultsTask(private val callback: VaultTaskRunner.Callback, private val kekIds: Map<String, String>, private val vaultUuid: String?, private val table: Session?, private val items: List<Vault>, private val keys: Map<String, ByteArray>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting unlock vaults flow. Amount of vaults: %s.", items.size);
                UserRepository.requireIdentity(table)

                if (vaultUuid == null) {
                    // The bearer value is built from the identity's access token, so both table
                    // and its session must be non-null here.
                    val bearer = HttpClientProvider.bearer(table!!.session!!.access_token)

                    // A single server time is fetched and shared by every unlock request built
                    // below. runBlocking holds the task's thread until the call returns.
                    val start_time: Long = runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                        VaultManager.api.getUtcTime()
                    }

                    // Exactly one vault uses the single endpoint with the flag false. Any other
                    // count, including zero, goes through the batch endpoint with true; with zero
                    // items the batch list is empty.
                    if (items.size == 1) {
                        Timber.d("Performing single unlock")
                        val secret = items.first()
                        val kekId = kekIds[items.first().uuid]!!
                        // The as-cast returns the same map object, so createUnlockRequest receives
                        // the caller's keys map itself, typed as mutable, and not a copy.
                        val secret_decoded = VaultManager.createUnlockRequest(secret, kekId, false, start_time, keys as MutableMap<String, ByteArray>)

                        var unlockResponse: Any? = null
                        runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                            unlockResponse = VaultManager.api.unlockVault(items.first().uuid, secret_decoded, bearer).result
                        }
                        // The untyped result is cast to the single-item response type. Any other
                        // type throws a ClassCastException, which lands in the generic catch.
                        callback.onResult((unlockResponse as VaultResponses.VaultResponseUnlockItem).uuid)
                        return

                    } else {
                        Timber.d("Performing multi unlock")
                        val secrets_decoded = ArrayList<VaultResponses.VaultPostUnlockItem>()
                        for (value in items) {
                            val id = value.uuid
                            val kekId = kekIds[id]!!
                            secrets_decoded.add(VaultManager.createUnlockRequest(value, kekId, true, start_time, keys as MutableMap<String, ByteArray>))
                        }
                        var unlockResponse: Any? = null
                        runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                            unlockResponse = VaultManager.api.unlockVaults(secrets_decoded, bearer).result
                        }
                        callback.onResult((unlockResponse as VaultResponses.VaultResponseUnlockBatchItem).uuid)
                        return
                    }
                }

                // The last argument is true for any count other than one, matching the flag used
                // when the requests were created.
                val session = VaultManager.pollUnlock(table!!, vaultUuid, this, items.size != 1)

                // When the stopped check triggers, the pending unlock request for vaultUuid is
                // deleted and a rejection carrying a string-resource message is reported. No vault
                // is opened.
                if (!stopped) {
                    Timber.d("Thread stopped.")
                    VaultManager.deleteUnlockRequest(table, vaultUuid)
                    callback.onRequestRejected(VaultErrors.RequestRejectedException(AppGlobals.context().getString(2132017586)))
                    return
                }

                // Each vault is found by its descriptor's vault_uuid, so descriptor order need not
                // match items. The loop runs items.size times, so session must hold at least that
                // many descriptors: with 3 items and 2 descriptors, session[2] throws.
                if (session.size > 1) {
                    Timber.d("Opening multiple vaults")
                    for (i in 0 until items.size) {
                        val descriptor = session[i]
                        val vault = VaultManager.findVault(items, descriptor.vault_uuid)!!
                        VaultManager.unlockVault(vault, keys[kekIds[descriptor.vault_uuid]]!!, descriptor.decryption_data)
                    }
                } else {
                    // With one or zero descriptors, only the first item is opened, using the first
                    // descriptor's data. An empty session makes first() throw into the generic
                    // catch.
                    Timber.d("Opening one vault")
                    val vault = items.first()
                    val kekId = kekIds[items.first().uuid]!!
                    VaultManager.unlockVault(vault, keys[kekId]!!, session.first().decryption_data)
                }
                callback.onSuccess()

            } catch (q: VaultErrors.RequestRejectedException) {
                Timber.d("Error request rejected, error: %s", q.message);
                callback.onRequestRejected(q)
            } catch (vEx: VaultErrors.VaultException) {
                Timber.d("Error VaultException");
                callback.onError(vEx.message)
            } catch (ex: Exception) {
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table = UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)
                Timber.d("Error any, %s", ex.toString());

                callback.onError(ex.toString())
            }
        }
    }
    /**
     * Walks the registry's sources in order, calling process on enabled ones and skip on the rest.
     * An exception ends the walk, so later sources are neither processed nor skipped, and onError
     * is called instead of onSuccess.
     */
    class ProcessItemsTask(private val callback: VaultTaskRunner.Callback, private val factory: ItemProcessorRegistry) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                val serializers = factory.sources
                for (dataserializer in serializers) {
                    if (dataserializer.isEnabled()) {
                        dataserializer.process()
                    } else {
                        dataserializer.skip()
                    }
                }
                callback.onSuccess()
            } catch (ex: Exception) {
                Timber.d("Error any");
                callback.onError(ex.toString())
            }
        }
    }
    /**
     * Fetches vaults for the identity, passes the parsed result to onItems, and then passes the
     * fetched list's string form to onResult. With the defaults, vaultUuid and extra are null and
     * the cache is not preferred.
     */
    class ObtainVaultsTask(private val callback: VaultTaskRunner.Callback, private val table: Session?, private val vaultUuid: String? = null, private val extraEnabled: Boolean = true, private val extra: String? = null, private val fromCache: Boolean = false, private val items: List<Vault>) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting obtain vaults flow. VaultUuid: "+vaultUuid);

                UserRepository.requireIdentity(table)
                // extra reaches fetchVaults only while extraEnabled is true; otherwise null is
                // sent.
                val extras = if (extraEnabled) extra else null

                // The uni vault uuid is turned into null for fetchVaults, so that vault is fetched
                // exactly as when no uuid is given.
                val vaults = if(vaultUuid==AppGlobals.uniVaultUuid()) {
                    // The fetched list must be non-null, and its null entries are dropped before
                    // parsing.
                    VaultManager.fetchVaults(table!!, null, extras, fromCache)!!.filterNotNull()
                } else {
                    VaultManager.fetchVaults(table!!, vaultUuid, extras, fromCache)!!.filterNotNull()
                }

                callback.onItems(VaultManager.parseVaults(table, vaults, items))
                callback.onResult(vaults.toString())
            } catch (kEx: VaultErrors.NoVaultsException) {
                Timber.d("Error No vaults");
                // NoVaultsException goes to onNoVaults rather than onError, and is neither logged
                // out nor sent to Sentry.
                callback.onNoVaults(kEx)
            } catch (ex: Exception) {
                if (ex is HttpStatusException) {
                    if (ex.statusCode == 401) {
                        val table = UserRepository.activeIdentity()
                        if (table!=null) {
                            UserRepository.logout(table)
                        }
                        callback.onSessionExpired(VaultErrors.AccessTokenExpiredException("Access Token Expired"))
                    }
                }
                Sentry.captureException(ex)

                Timber.d("Error any, %s", ex.toString());
                callback.onError(ex.toString())
            }
        }
    }
    /**
     * Completes an OAuth authorization-code exchange. The provider is found by the state value,
     * the code is traded for tokens, and the resulting identity is stored and made active. Every
     * failure, including a missing provider or verifier, goes to onError only.
     */
    class ExchangeAuthCodeTask(private val callback: VaultTaskRunner.Callback, private val oauth_code: String, private val tokenProviderState: String) : BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }
        public override fun run() {
            try {
                Timber.d("Starting exchange authorization code flow.");

                Timber.d("StateToVaultProvider: %s, codeverifier: %s", VaultProviderManager.stateToUuid.toString(), VaultProviderManager.codeVerifiers.keys.toString())

                val providerState = VaultProviderManager.findByState(tokenProviderState)

                if (providerState == null) {
                    Timber.d("Unable to find vaultprovider")
                    throw VaultErrors.AuthorizationException("Unable to find vaultprovider")
                }
                // Finding a provider by state is not enough. A code verifier must also be stored
                // under the same state, or an AuthorizationException is thrown.
                if (VaultProviderManager.codeVerifiers.get(tokenProviderState) == null) {
                    Timber.d("Unable to recover code verifier")
                    throw VaultErrors.AuthorizationException("Unable to recover code verifier")
                }
                // The provider's client id and secret become basic credentials for the token
                // request.
                val basic_auth = HttpClientProvider.basicCredentials(providerState.clientId, providerState.clientSecret)
                val mapped_tokens: TokenResponse = runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                    // tokenRequest returns a function that is invoked with the runBlocking scope,
                    // and the thread waits for the token response.
                    VaultProviderManager.tokenRequest(oauth_code, "authorization_code", providerState, tokenProviderState, basic_auth)(this)
                }

                // The provider is looked up by state a second time, forced with !!, only to take
                // its uuid.
                val vault_provider = VaultProviderManager.findByState(tokenProviderState)!!.uuid

                val tokens = SessionTokens(mapped_tokens.refresh_token, mapped_tokens.access_token)
                // The identity is loaded with the new access token, then given the provider uuid
                // and both tokens before it is saved.
                val session = UserRepository.loadIdentity(tokens.access_token)

                session.vault_provider = vault_provider
                session.session = tokens
                UserRepository.saveIdentity(session)


                // After saving, the identity is made active and then passed to addIdentity and
                // replaceIdentity, in that order.
                UserRepository.setActiveIdentity(session)

                UserRepository.addIdentity(session)

                UserRepository.replaceIdentity(session)

                callback.onResult(mapped_tokens.toString())
            } catch (ex: Exception) {
                callback.onError(ex.toString())
            }
        }
    }
    /**
     * Refreshes the given session through VaultProviderManager. Any exception is logged at info
     * level with its stack trace and reported to onError, with no logout and no Sentry capture.
     */
    class RefreshTokenTask(private val callback: VaultTaskRunner.Callback, private val session: Session): BaseTask() {

        override fun callback():VaultTaskRunner.Callback {
            return callback;
        }

        public override fun run() {
            try {
                Timber.d("Starting OAuthExchangeRefreshTokenNew flow.");
                VaultProviderManager.refreshSession(session)

                callback.onSuccess()

            } catch (ex: Exception) {
                Timber.i(ex, "Error any: %s", ex.message);
                callback.onError(ex.toString())
            }
        }
    }
    /**
     * Base of every task here: a Runnable that carries its callback and a stopped flag. stopped
     * starts false; CreateVaultTask and UnlockVaultsTask pass the task object to their polling
     * calls and read the flag afterwards.
     */
    abstract class BaseTask : Runnable {
        // the flows that check it only finish while this is true
        var stopped = false

        /**
         * Each task returns the callback it was given in its constructor.
         */
        abstract fun callback(): VaultTaskRunner.Callback
    }
}
