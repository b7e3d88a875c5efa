/*
 * Keeps a local cache of vaults and their encrypted secrets in step with a remote vault service,
 * and handles locking, unlocking and decryption on the device. init must run first: it builds the
 * Retrofit VaultApi, opens the database dao and loads the secret type table, and these lateinit
 * fields are set nowhere else. Server calls block the calling thread through runBlocking and carry
 * a bearer token from the account session. Vault lists pass through parseVaults and parseVault
 * into the dao, and secrets are later read back, decrypted with the vault's data key and pushed
 * into SecretCache. Lock state is kept as a flag on each stored vault and is tied to keys that
 * KeystoreCrypto holds under the vault uuid.
 */
package vault

import timber.log.Timber
import android.content.Context
import app.HttpClientProvider
import app.VaultErrors
import app.VaultResponses
import app.VaultTasks
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import common.DataExceptions
import o.KeystoreCrypto
import com.selremex.vault.dataformats.AppDatabase
import com.selremex.vault.dataformats.protecteddata.ProtectedData
import com.selremex.vault.dataformats.protecteddata.ProtectedDataEncrypted
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import o.BodyConverterFactory
import o.setEnableUserInteractionBreadcrumbs
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

object VaultManager {
    /**
     * Set only by init; like api and secretTypeMap, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dao: VaultDao
    private lateinit var secretTypeMap: Map<SecretType, SecretTypeInfo>
    /**
     * Built by init against the given base URL; every server call below goes through it inside
     * runBlocking.
     */
    internal lateinit var api: VaultApi

    /**
     * Returns the map built in init, which has one entry for each of the seven SecretType values
     * listed there.
     */
    @JvmStatic
    fun getSecretTypes(): Map<SecretType, SecretTypeInfo> {
        return secretTypeMap
    }

    @JvmStatic
    fun init(context: Context, baseUrl: String) {
        // Retrofit consults converter factories in the order they are added, so
        // BodyConverterFactory is asked first for each type and the kotlinx JSON converter is the
        // fallback.
        api = Retrofit.Builder()
            .client(HttpClientProvider.client)
            .baseUrl(baseUrl)
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(AppGlobals.json().asConverterFactory("application/json".toMediaType()))
            .build()
            .create(VaultApi::class.java)
        AppGlobals.init(context)
        dao = AppDatabase.getInstance(context).accessDao()
        // Reads a bundled JSON list of secret type descriptions; if the asset can't be opened,
        // init throws here and secretTypeMap stays unset.
        val text = AppGlobals.assets().open("e").bufferedReader().use { it.readText() }
        val types = AppGlobals.json().decodeFromString<List<SecretTypeInfo>>(text)
        // Each listed SecretType needs an entry with a matching typeId in the asset, or first
        // throws NoSuchElementException and aborts init; if a typeId appears twice, the first
        // match wins.
        secretTypeMap = mapOf(
            SecretType.LOGIN to types.first { it.typeId == SecretType.LOGIN.value },
            SecretType.PASSWORD to types.first { it.typeId == SecretType.PASSWORD.value },
            SecretType.IDENTITY to types.first { it.typeId == SecretType.IDENTITY.value },
            SecretType.CREDITCARD to types.first { it.typeId == SecretType.CREDITCARD.value },
            SecretType.OTP to types.first { it.typeId == SecretType.OTP.value },
            SecretType.GENERIC to types.first { it.typeId == SecretType.GENERIC.value },
            SecretType.FILE to types.first { it.typeId == SecretType.FILE.value }
        )
    }

    @JvmStatic
    fun syncLockStates(vaults: List<Vault>) {
        for (vault in vaults) {
            // Sets locked to the opposite of whether a key is stored: a vault marked locked while
            // a key exists is unlocked, and one marked unlocked without a key is locked. UniversalVault
            // is skipped because it is not kept through storeVault.
            if (vault !is o.UniversalVault && vault.locked == KeystoreCrypto.sealRandom(vault.uuid, false)) {
                vault.locked = !vault.locked
                storeVault(vault)
            }
        }
    }

    /**
     * Builds the binary unlock request for one vault: a fresh 16-byte transport key is
     * RSA-encrypted with the vault's public key, then packed with the vault's kek bytes and a UTC
     * timestamp and encoded with Codec.encode. The transport key is recorded in transportKeys
     * under requestKey, so the caller can later pass it to unlockVault together with the
     * decryption data for that request.
     */
    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        InvalidKeySpecException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    internal fun createUnlockRequest(
        vault: Vault,
        requestKey: String,
        batch: Boolean = false,
        timestamp: Long?,
        transportKeys: MutableMap<String, ByteArray>
    ): VaultResponses.VaultPostUnlockItem {
        val transportKey = KeystoreCrypto.randomBytes(16)
        transportKeys[requestKey] = transportKey
        if (transportKey.size != 16) {
            throw InvalidParameterException("Transport key has invalid length.")
        }
        // DER structure: AES algorithm identifier followed by the transport key
        val keyInfo = ByteArray(33)
        // The 17-byte header fills offsets 0 to 16 and the transport key fills 17 to 32, which is
        // exactly the 33 bytes allocated.
        KeystoreCrypto.toBytes(48, 31, 48, 11, 6, 9, 96, 134, 72, 1, 101, 3, 4, 1, 2, 4, 16).copyInto(keyInfo)
        transportKey.copyInto(keyInfo, 17)
        // The vault's public key is parsed again on every request, and the whole 33-byte keyInfo
        // is encrypted with it.
        val publicKey = KeystoreCrypto.parsePublicKey(vault.vaultPpkPubKey)
        // parsePublicKey throws on a key it can't read rather than returning null, so this `!!`
        // never fails.
        val encryptedKeyInfo = KeystoreCrypto.rsaEncrypt(keyInfo, publicKey!!)
        // The vault's kek is kept as hex and copied into the request without any change.
        val kekKey = Codec.hexToBytes(vault.kekKey)
        // DER structure: wrapped kek, encrypted key info and a generalized time
        val request = ByteArray(562)
        // Layout of the 562 bytes: an 8-byte header at 0, the kek at 8 to 263, a 21-byte header at
        // 264 to 284, the encrypted key info at 285 to 540, 2 bytes at 541 and the 19-byte time at
        // 543 to 561. The kek and the encrypted key info each get 256 bytes, and a longer array
        // makes copyInto throw IndexOutOfBoundsException.
        KeystoreCrypto.toBytes(48, 130, 2, 46, 4, 130, 1, 0).copyInto(request)
        kekKey.copyInto(request, 8)
        KeystoreCrypto.toBytes(48, 130, 1, 17, 48, 11, 6, 9, 96, 134, 72, 1, 101, 3, 4, 1, 42, 4, 130, 1, 0)
            .copyInto(request, 264)
        encryptedKeyInfo.copyInto(request, 285)
        KeystoreCrypto.toBytes(24, 19).copyInto(request, 541)
        // timestamp is in seconds since the epoch, so a value of 1000 becomes 1,000,000
        // milliseconds; when it is null, the device clock is used.
        val date = if (timestamp != null) {
            Date(timestamp * 1000L)
        } else {
            Calendar.getInstance().time
        }
        // The pattern yields 18 characters and the appended Z makes 19, which is exactly the space
        // from 543 to the end of the array; Locale.US keeps the digits ASCII whatever the device
        // locale.
        val format = SimpleDateFormat("yyyyMMddHHmmss.SSS", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val time = "${format.format(date)}Z".toByteArray(Charsets.UTF_8)
        time.copyInto(request, 543)
        // A single request carries the vault name and the display texts, while a batch item
        // carries only vault_uuid next to the encoded request.
        return if (!batch) {
            VaultResponses.VaultPostUnlockItem(Codec.encode(request), vault.name, "Vault", "Open vault", "Open")
        } else {
            VaultResponses.VaultPostUnlockItem(Codec.encode(request), vault_uuid = vault.uuid)
        }
    }

    /**
     * Linear search that returns null when no vault has this uuid. Several callers apply !! to the
     * result, so a uuid that is missing from the list fails at that point.
     */
    @JvmStatic
    fun findVault(vaults: List<Vault>, uuid: String): Vault? {
        return vaults.firstOrNull { it.uuid == uuid }
    }

    /**
     * Locks every vault the account lists; a uuid with no stored row is logged and skipped, and
     * the loop carries on.
     */
    @JvmStatic
    fun lockVaults(account: Account) {
        for (uuid in account.vaults) {
            val vault = getStoredVault(uuid)
            if (vault == null) {
                Timber.e("Can't lock vault $uuid, because it does not exist in the Dao")
                continue
            }
            lockVault(vault)
        }
    }

    @JvmStatic
    fun lockVault(vault: Vault) {
        // Only a stored key marks the vault locked and saves it; a UniversalVault has no key of its own
        // and is only flagged in memory. Cached secrets are removed in every case.
        if (KeystoreCrypto.containsAlias(vault.uuid)) {
            KeystoreCrypto.deleteKey(vault.uuid)
            vault.locked = true
            storeVault(vault)
        } else if (vault is o.UniversalVault) {
            Timber.d("Locked uni vault")
            vault.locked = true
        }
        getStoredSecrets(vault.uuid).map { secret -> SecretCache.remove(secret) }
    }

    /**
     * Opens a vault with the data from an unlock poll. The transport key becomes a SecretKey,
     * which decrypts the hex decryptionData into the kek, and the kek is then imported into
     * KeystoreCrypto under the vault uuid.
     */
    @JvmStatic
    internal fun unlockVault(vault: Vault, transportKey: ByteArray, decryptionData: String) {
        val key = KeystoreCrypto.secretKeyOf(transportKey)
        val encryptedKek = Codec.hexToBytes(decryptionData)
        val kek = KeystoreCrypto.decrypt(encryptedKek, key)
        KeystoreCrypto.importKey(kek, vault.uuid, true)
        // The flag is cleared only after importKey returns, so a failed decrypt or import leaves
        // the stored vault locked.
        vault.locked = false
        storeVault(vault)
    }

    /**
     * Returns false when no account is stored or when the account lists no vaults.
     */
    @JvmStatic
    fun hasVaults(): Boolean {
        val vaults = AccountStore.load()?.vaults
        return vaults != null && vaults.isNotEmpty()
    }

    /**
     * The universal vault uuid is skipped, and uuids in the account that have no stored row don't
     * count. Only the stored locked flag is consulted, not the keystore.
     */
    @JvmStatic
    fun hasUnlockedVault(): Boolean {
        val vaults = AccountStore.load()?.vaults ?: return false
        for (uuid in vaults) {
            if (uuid != AppGlobals.uniVaultUuid()) {
                val vault = dao.getVault(uuid)
                if (vault != null && !vault.locked) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * members comes from parseVault, which stores 1 when the server sends no member list, so such
     * a vault counts as not shared.
     */
    @JvmStatic
    fun isShared(vault: Vault): Boolean {
        return vault.members > 1
    }

    /**
     * Checks only the local dao rows, not the server.
     */
    @JvmStatic
    fun hasSecrets(vaultUuid: String): Boolean {
        return dao.getSecretUuids(vaultUuid).isNotEmpty()
    }

    /**
     * Blocks the calling thread for the request. Without a vaultUuid it fetches all vaults and may
     * return null; with one it returns a one-element list whose element may be null. Exceptions
     * from the API and a null session reach the caller.
     */
    @JvmStatic
    fun fetchVaults(
        account: Account,
        vaultUuid: String? = null,
        fromTimestamp: String?,
        includeRemoved: Boolean
    ): List<VaultResponses.VaultResponseItem?>? {
        val authorization = HttpClientProvider.bearer(account.session!!.access_token)
        // An empty string or the text "null" is treated as no timestamp. Retrofit leaves a null
        // @Query out of the URL, so in that case the server gets no from_timestamp.
        val timestamp = if (fromTimestamp == null || fromTimestamp == "" || fromTimestamp == "null") null else fromTimestamp
        if (vaultUuid == null) {
            var vaults: List<VaultResponses.VaultResponseItem>? = null
            runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                vaults = api.getVaults(includeRemoved, timestamp, authorization).result
                Timber.d("Got multiple vaults response: $vaults")
            }
            return vaults
        }
        var vault: VaultResponses.VaultResponseItem? = null
        runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
            vault = api.getVault(vaultUuid, includeRemoved, timestamp, authorization).result
            Timber.d("Got single vault response: $vault")
        }
        return listOf(vault)
    }

    /**
     * Any exception is logged and turned into false, including a null session, because the !! runs
     * inside the try.
     */
    @JvmStatic
    fun deleteUnlockRequest(account: Account, requestUuid: String): Boolean {
        Timber.d("Deleting unlock request with uuid: %s", requestUuid)
        return try {
            runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                api.deleteUnlockRequest(requestUuid, HttpClientProvider.bearer(account.session!!.access_token))
            }
            true
        } catch (e: Exception) {
            Timber.e("Could not delete unlock request: $e")
            false
        }
    }

    /**
     * Creates a vault on the server. A data key is wrapped with the kek, the kek is wrapped with
     * the given RSA public key, and both are sent as lowercase hex. Passing kek reuses that key;
     * otherwise a random 32-byte key is made. A null publicKey throws VaultException after the
     * keys are generated but before any request is sent.
     */
    @JvmStatic
    fun createVault(
        account: Account,
        name: String,
        publicKey: PublicKey? = null,
        description: String? = null,
        kek: SecretKey? = null
    ): VaultResponses.VaultResponseItem {
        val vaultKek = kek ?: KeystoreCrypto.randomKey(32)
        val dataKey = KeystoreCrypto.randomKey(32)
        val encryptedDataKey = KeystoreCrypto.wrapKey(dataKey, vaultKek)
        if (publicKey == null) {
            throw VaultErrors.VaultException("Unable to use public key of vault")
        }
        val wrappedKek = KeystoreCrypto.rsaWrap(vaultKek, publicKey)
        // The wrapped data key is sent as one hex string: its IV followed by the ciphertext.
        // getDataKey later decodes vault.dataKey from hex and hands those bytes to
        // KeystoreCrypto.decrypt.
        val dataKeyBytes = encryptedDataKey.iv + encryptedDataKey.data
        val dataKeyHex = Codec.bytesToHex(dataKeyBytes, dataKeyBytes.size).lowercase(Locale.getDefault())
        val kekHex = Codec.bytesToHex(wrappedKek, wrappedKek.size).lowercase(Locale.getDefault())
        val body = VaultResponses.VaultPostCreateItem(name, dataKeyHex, kekHex, description ?: "")
        Timber.i("created post data object for vault create: %s", body)
        return runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
            api.createVault(body, HttpClientProvider.bearer(account.session!!.access_token)).result
        }
    }

    /**
     * Checks that the secret exists locally without decrypting it, then asks the server to delete
     * it, and returns false if the request throws. Local rows and SecretCache are left alone here;
     * decryptSecret removes them itself after calling this.
     */
    @Throws(VaultErrors.VaultException::class, DataExceptions.ProtectedDataDeletedException::class)
    fun deleteSecret(account: Account, secret: Secret, vault: Vault, vaults: List<Vault>): Boolean {
        val key = getDataKey(vault, null)
        var deleted = false
        if (getSecret(secret.uuid, key, false, vaults) == null) {
            throw VaultErrors.VaultException("Secret does not exist")
        }
        val authorization = HttpClientProvider.bearer(account.session!!.access_token)
        try {
            runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                api.deleteSecret(secret.vaultUuid!!, secret.uuid, authorization)
            }
            deleted = true
        } catch (e: Exception) {
            Timber.e("Could not delete secret: $e")
        }
        return deleted
    }

    /**
     * Encrypts data with the given key, or else with the vault's data key. It then creates a new
     * secret when existing is null, or replaces existing by its uuid otherwise, and returns the
     * server's result item.
     */
    internal fun uploadSecret(
        account: Account,
        vault: Vault,
        data: ProtectedData,
        existing: Secret? = null,
        key: SecretKey? = null
    ): VaultResponses.VaultResponseSecretItem? {
        val encrypted = data.encryptData(key ?: getDataKey(vault, null))
        val body = VaultResponses.VaultPostCreateSecretItem(encrypted, EncryptionTypes.Method.AES_CBC.id)
        Timber.d("Posting a secret")
        val authorization = HttpClientProvider.bearer(account.session!!.access_token)
        var posted: VaultResponses.VaultResponseSecretItem? = null
        if (existing == null) {
            runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                posted = api.createSecret(vault.uuid, body, authorization).result
            }
        } else {
            runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                posted = api.updateSecret(vault.uuid, existing.uuid, body, authorization).result
            }
        }
        return posted
    }

    /**
     * Blocks until the server answers the prepare request; pollPrepareStatus then polls the status
     * of that request.
     */
    @JvmStatic
    fun prepareVault(account: Account): VaultResponses.VaultResponsePreparePPKItem {
        return runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
            api.prepareVault(HttpClientProvider.bearer(account.session!!.access_token)).result
        }
    }

    /**
     * Polls the prepare status while controller.stopped is true and stops early once
     * StatusCodes.isPrepareFinished accepts the status code. attempt starts at 1 and the loop
     * needs 330000 > attempt * 1000, so at most 329 polls run. Each poll, the finishing one
     * included, is followed by a one-second sleep, and the last response is returned.
     */
    @JvmStatic
    @Throws(InterruptedException::class, VaultErrors.VaultException::class)
    fun pollPrepareStatus(
        account: Account,
        requestUuid: String,
        controller: VaultTasks.BaseTask
    ): VaultResponses.VaultResponsePreparePPKItem {
        val authorization = HttpClientProvider.bearer(account.session!!.access_token)
        var finished = false
        var attempt = 1
        lateinit var result: VaultResponses.VaultResponsePreparePPKItem
        // Poll once per second for at most 330 seconds
        while (controller.stopped && !finished && 330000L > attempt * 1000L) {
            result = runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                api.getPrepareStatus(requestUuid, authorization).result
            }
            finished = StatusCodes.isPrepareFinished(result.status_code)
            Thread.sleep(1000L)
            attempt++
        }
        return result
    }

    /**
     * Polls the unlock request with the same loop bounds as pollPrepareStatus and returns the
     * decryption data from the last poll. With multiple set it reads the batch endpoint directly.
     * Otherwise the single result is wrapped into a one-item batch list, or an empty list when it
     * holds no decryption data, so both paths return the same type.
     */
    @JvmStatic
    @Throws(InterruptedException::class, VaultErrors.VaultException::class, VaultErrors.RequestRejectedException::class)
    fun pollUnlock(
        account: Account,
        requestUuid: String,
        controller: VaultTasks.BaseTask,
        multiple: Boolean
    ): List<VaultResponses.VaultResponseUnlockBatchDecryptionDataItem> {
        val authorization = HttpClientProvider.bearer(account.session!!.access_token)
        var attempt = 1
        var firstWaiting = true
        var finished = false
        lateinit var decryptionData: List<VaultResponses.VaultResponseUnlockBatchDecryptionDataItem>
        var statusCode: Int? = null
        // Poll once per second for at most 330 seconds
        while (controller.stopped && !finished && 330000L > attempt * 1000L) {
            // statusCode comes from the previous poll. After a poll reports 11, the callback gets
            // one empty onStatus at the start of the next round, and never again within this call.
            if (firstWaiting && statusCode != null && statusCode == 11) {
                controller.callback().onStatus("")
                firstWaiting = false
            }
            if (multiple) {
                val response = runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                    api.pollUnlockAll(requestUuid, authorization)
                }
                decryptionData = response.result.decryption_data
                statusCode = response.result.status_code
                Timber.i("Poll unlock response: %s", response)
            } else {
                val response = runBlocking(setEnableUserInteractionBreadcrumbs.cancel) {
                    api.pollUnlock(requestUuid, authorization)
                }
                decryptionData = if (response.result.decryption_data != null) {
                    listOf(VaultResponses.VaultResponseUnlockBatchDecryptionDataItem(response.result.vault, response.result.decryption_data))
                } else {
                    emptyList()
                }
                statusCode = response.result.status_code
                Timber.i("Poll unlock response: %s", response)
            }
            finished = StatusCodes.isUnlockFinished(statusCode)
            Thread.sleep(1000L)
            attempt++
        }
        return decryptionData
    }

    /**
     * Stores the received vaults and their secrets and returns the parsed vaults; an empty list
     * throws NoVaultsException. With several vaults, each is parsed on its own, failures are
     * logged and skipped, and local vaults missing from the reply are removed. With exactly one
     * vault, nothing is removed.
     */
    @Throws(VaultErrors.VaultException::class, VaultErrors.NoVaultsException::class)
    fun parseVaults(
        account: Account,
        vaults: List<VaultResponses.VaultResponseItem>,
        existing: List<Vault>
    ): List<Vault> {
        Timber.d("Parsing received vaults")
        if (vaults.isEmpty()) {
            throw VaultErrors.NoVaultsException("No vaults")
        }
        if (vaults.size > 1) {
            val receivedUuids = ArrayList<String>()
            val parsed = ArrayList<Vault>()
            for (i in 0 until vaults.size) {
                try {
                    // last is true only for the final item, so parseVault saves the account once
                    // for the whole batch.
                    parsed.add(parseVault(account, vaults[i], i + 1 == vaults.size, existing))
                    receivedUuids.add(vaults[i].uuid)
                } catch (e: Exception) {
                    Timber.e("Something went wrong while parsing vault. Error: %s", e.toString())
                }
            }
            // A vault whose parse threw is not in receivedUuids, so if it is in existing it is
            // removed here just like a vault the server no longer sends. The universal vault uuid
            // is never removed.
            for (vault in existing.filter { !receivedUuids.contains(it.uuid) }) {
                if (vault.uuid != AppGlobals.uniVaultUuid()) {
                    Timber.d("A vault was removed: ${vault.uuid}")
                    val uuid = vault.uuid
                    if (account.vaults.contains(uuid)) {
                        account.vaults.remove(uuid)
                        AccountStore.notifyVaultsChanged(account)
                    }
                    AccountStore.save(account)
                    dao.deleteVault(vault.uuid)
                }
            }
            return parsed
        }
        if (vaults.size != 1) {
            throw VaultErrors.VaultException("Did not find expected keys in JSON response.")
        }
        return try {
            listOf(parseVault(account, vaults[0], true, existing))
        } catch (e: Exception) {
            Timber.e("Something went wrong while parsing vault. Error: %s", e.toString())
            emptyList()
        }
    }

    /**
     * Turns one server vault into a VaultEntity and writes it when it differs from the stored row.
     * It also writes any changed secrets and adds the vault uuid to the account.
     */
    private fun parseVault(
        account: Account,
        data: VaultResponses.VaultResponseItem,
        last: Boolean,
        existing: List<Vault>
    ): Vault {
        val stored = getStoredVault(data.uuid)
        Timber.v("parsedVault name: %s", data.name)
        val kek = KeystoreCrypto.getKey(data.uuid)
        // The server's locked value is overridden to false when sealRandom returns true for this
        // uuid with the looked-up kek; otherwise the server value stands.
        if (KeystoreCrypto.sealRandom(data.uuid, cachedKey = kek)) {
            data.locked = false
        } else {
            Timber.d("kek key does not exist for %s, %s", data.name, data.uuid)
        }
        // The member count is members?.size, or 1 when the list is missing.
        val vault = VaultEntity(
            data.uuid, data.name, data.kek_key, data.data_key, data.version, data.encryption_method,
            stored?.updated, data.created, data.vault_ppk.key, data.locked, data.members?.size ?: 1
        )
        // updated is copied from the stored row first, so an unchanged vault compares equal
        // and is not rewritten; any change stamps it with the current time in seconds.
        if (vault != stored) {
            vault.updated = (System.currentTimeMillis() / 1000L).toString()
            Timber.v("Saving vault")
            storeVault(vault)
        }
        val secrets = data.secrets
        val secretUuids = dao.getSecretUuids(data.uuid)
        // An exception stops the remaining secrets of this vault from being processed, but the
        // vault row written above stays.
        try {
            val size = secrets.size
            for (i in 0 until size) {
                val item = secrets[i]
                val secret = Secret(
                    item.uuid, item.created, item.updated, ProtectedDataEncrypted(item.protected_data),
                    item.encryption_method, item.version, item.removed, item.encoding_method, data.uuid
                )
                secretUuids.remove(secret.uuid)
                val updated = secret.updated
                val storedSecret = getSecret(secret.uuid, null, false, existing)
                // A secret is written only when its updated value differs from the stored row's.
                // With no stored row, the comparison is against null, so a new secret with a
                // non-null updated value is written.
                if (updated != storedSecret?.updated) {
                    storeSecret(secret)
                }
            }
        } catch (e: Exception) {
            Timber.w("Could not parse secret(s). Error: %s \n %s", e.stackTrace.first(), e.stackTrace[1])
            Timber.w("This could mean the vault is locked")
        }
        val uuid = data.uuid
        if (!account.vaults.contains(uuid)) {
            account.vaults.add(uuid)
            AccountStore.notifyVaultsChanged(account)
        }
        // The account is saved only for the last vault, which batches the write, while
        // notifyVaultsChanged above still fires for each added uuid.
        if (last) {
            AccountStore.save(account)
        }
        return vault
    }

    /**
     * Uses the same field mapping as parseVault; the secret is tagged with the given vaultUuid and
     * its data stays encrypted.
     */
    @JvmStatic
    fun toSecret(data: VaultResponses.VaultResponseSecretItem, vaultUuid: String): Secret {
        return Secret(
            data.uuid, data.created, data.updated, ProtectedDataEncrypted(data.protected_data),
            data.encryption_method, data.version, data.removed, data.encoding_method, vaultUuid
        )
    }

    /**
     * Returns null for a null uuid, an unknown uuid or a row without a vault uuid. With decrypt
     * false the stored row comes back as it is and key may be null. With decrypt true, key must be
     * non-null and the secret's vault must be in vaults, or a !! throws; decryption replaces
     * protectedData on the returned object.
     */
    @Throws(DataExceptions.ProtectedDataDeletedException::class)
    fun getSecret(uuid: String?, key: SecretKey?, decrypt: Boolean = true, vaults: List<Vault>): Secret? {
        if (uuid == null) {
            return null
        }
        val secret = getStoredSecret(uuid) ?: return null
        if (secret.vaultUuid == null) {
            return null
        }
        if (!decrypt) {
            return secret
        }
        decryptSecret(secret, key!!, false, findVault(vaults, secret.vaultUuid!!)!!, vaults)
        return secret
    }

    /**
     * Returns tags in first-seen order with duplicates dropped, and secrets whose tags are null
     * add nothing. Example: tags [a, b] and [b, c] give [a, b, c].
     */
    private fun collectTags(secrets: List<Secret>): List<String> {
        val tags = ArrayList<String>()
        for (secret in secrets) {
            val secretTags = secret.protectedData.tags
            if (secretTags != null) {
                for (tag in secretTags) {
                    if (!tags.contains(tag)) {
                        tags.add(tag)
                    }
                }
            }
        }
        return tags
    }

    /**
     * Duplicates are removed only within each vault, so a tag used in two vaults appears twice.
     * Secrets that stay encrypted are filtered out by decryptSecrets and contribute no tags.
     */
    @JvmStatic
    fun getTags(vaults: List<Vault>): List<String> {
        val tags = ArrayList<String>()
        for (vault in vaults) {
            Timber.d("Getting tags for vault: ${vault.name}")
            tags.addAll(collectTags(decryptSecrets(vault.uuid, false, vaults)))
        }
        return tags
    }

    /**
     * Decrypts a vault's stored secrets, skipping removed ones unless includeRemoved is set. It
     * returns only the secrets that are no longer ProtectedDataEncrypted, so secrets of a vault
     * without a usable key and secrets whose decryption failed are left out. The data key is
     * derived once per vault and reused through keys, and unlockedVaults records which vaults have
     * already passed the sealRandom check.
     */
    private fun decryptSecrets(vaultUuid: String, includeRemoved: Boolean, vaults: List<Vault>): List<Secret> {
        val secrets = if (includeRemoved) {
            getStoredSecrets(vaultUuid)
        } else {
            getStoredSecrets(vaultUuid).filter { it.removed != true }
        }
        Timber.d("Getting/decrypting ${secrets.size} items")
        val keys = LinkedHashMap<String, SecretKey>()
        val unlockedVaults = ArrayList<String>()
        for (secret in secrets) {
            val secretVaultUuid = secret.vaultUuid!!
            val vault = findVault(vaults, secretVaultUuid)
            if (unlockedVaults.contains(secretVaultUuid)) {
                if (keys[secretVaultUuid] == null) {
                    keys[secretVaultUuid] = getDataKey(vault!!, null)
                }
                try {
                    decryptSecret(secret, keys[secretVaultUuid]!!, includeRemoved, vault!!, vaults)
                } catch (e: Exception) {
                    Timber.w("Could not decrypt secret 2. Error: %s, data: %s", e.toString(), secret.protectedData)
                }
                continue
            }
            // A vault that fails this check is never added to unlockedVaults, so it is checked
            // again for each of its secrets, and those secrets stay encrypted.
            val kek = KeystoreCrypto.getKey(secretVaultUuid)
            if (KeystoreCrypto.sealRandom(secretVaultUuid, false, kek)) {
                unlockedVaults.add(secretVaultUuid)
                if (keys[secretVaultUuid] == null) {
                    keys[secretVaultUuid] = getDataKey(vault!!, kek)
                }
                try {
                    decryptSecret(secret, keys[secretVaultUuid]!!, includeRemoved, vault!!, vaults)
                } catch (e: Exception) {
                    Timber.w("Could not decrypt secret 2. Error: %s, data: %s", e.toString(), secret.protectedData)
                }
            }
        }
        return secrets.filter { it.protectedData !is ProtectedDataEncrypted }
    }

    /**
     * For the universal vault uuid, it collects the decrypted secrets of every other vault not
     * marked locked, fills SecretCache and selects the universal vault, which must itself be in
     * vaults. For any other uuid, it loads just that vault through loadVaultSecrets. Tags are
     * gathered on the universal path only when returnTags is set.
     */
    fun loadSecrets(
        vaultUuid: String,
        includeRemoved: Boolean = false,
        vaults: List<Vault>,
        returnTags: Boolean = false
    ): List<String>? {
        if (vaultUuid == AppGlobals.uniVaultUuid()) {
            Timber.d("Loading all vaults into list")
            val secrets = ArrayList<Secret>()
            for (vault in vaults) {
                if (vault.uuid != AppGlobals.uniVaultUuid() && !vault.locked) {
                    secrets.addAll(decryptSecrets(vault.uuid, includeRemoved, vaults))
                }
            }
            SecretCache.put(secrets)
            SecretCache.refresh()
            SecretCache.selectVault(findVault(vaults, vaultUuid)!!)
            return if (returnTags) collectTags(secrets) else null
        }
        Timber.d("Loading 1 vaults into list: %s", vaultUuid)
        val vault = findVault(vaults, vaultUuid)!!
        val vaultTags = loadVaultSecrets(vault, includeRemoved, vaults)
        return if (returnTags) vaultTags else null
    }

    /**
     * Decodes the vault's hex data key and decrypts it through KeystoreCrypto, using the key
     * stored under the vault uuid or, when given, key. decryptSecrets passes a kek it has already
     * fetched this way.
     */
    @JvmStatic
    fun getDataKey(vault: Vault, key: SecretKey? = null): SecretKey {
        Timber.d("Getting data key")
        val encryptedKey = Codec.hexToBytes(vault.dataKey)
        val rawKey = KeystoreCrypto.decrypt(encryptedKey, vault.uuid, key)
        return KeystoreCrypto.secretKeyOf(rawKey)
    }

    /**
     * Reads the protected field named password and decodes it as UTF-8; a secret without a vault
     * uuid throws at the !!.
     */
    @JvmStatic
    fun getPassword(secret: Secret): String {
        KeystoreCrypto.sealRandom(secret.vaultUuid!!, true)
        return String(secret.protectedData.getDecryptedProtectedValue(secret.vaultUuid!!, "password"), Charsets.UTF_8)
    }

    /**
     * Replaces protectedData with the decrypted form built by ProtectedDataFactory. When the data
     * reports itself deleted and includeRemoved is false, the secret is deleted on the server,
     * locally and from SecretCache; errors there are only logged, and the original exception is
     * rethrown. With includeRemoved, it returns quietly and the secret stays encrypted.
     */
    @Throws(DataExceptions.ProtectedDataDeletedException::class)
    fun decryptSecret(
        secret: Secret,
        key: SecretKey,
        includeRemoved: Boolean = false,
        vault: Vault,
        vaults: List<Vault>
    ) {
        try {
            val data = ProtectedDataFactory.build(secret.protectedData.toProtectedDataEncrypted(), key)
            secret.protectedData = data!!
        } catch (e: DataExceptions.ProtectedDataDeletedException) {
            Timber.d("Parsing already deleted item. Trying to delete at server")
            if (includeRemoved) {
                return
            }
            try {
                val account = AccountStore.load()!!
                // deleteSecret looks the secret up with decrypt false, so this call does not lead
                // back into decryptSecret.
                deleteSecret(account, secret, vault, vaults)
                deleteLocalSecret(secret.uuid)
                SecretCache.remove(secret)
            } catch (e2: Exception) {
                Timber.d("Error while deleting: %s", e2.message)
            }
            throw e
        }
    }

    /**
     * Inserts a row when none has this uuid and updates it otherwise. Both paths cast to
     * VaultEntity, so a vault of any other type throws ClassCastException.
     */
    private fun storeVault(vault: Vault) {
        if (dao.getVault(vault.uuid) == null) {
            dao.insertVault(vault as VaultEntity)
            Timber.i("Vault saved")
            return
        }
        dao.updateVault(vault as VaultEntity)
        Timber.i("Vault updated")
    }

    /**
     * Upserts by uuid through secretExists; on the update path, the log line reads the old row
     * before it is overwritten.
     */
    @JvmStatic
    fun storeSecret(secret: Secret) {
        if (dao.secretExists(secret.uuid)) {
            Timber.d("secret exists: %s, orig: %s", secret, dao.getSecret(secret.uuid))
            dao.updateSecret(secret)
            return
        }
        Timber.d("secret does not exist")
        dao.insertSecret(secret)
    }

    @JvmStatic
    fun deleteLocalSecret(uuid: String) {
        dao.deleteSecret(uuid)
    }

    /**
     * Keystore keys are deleted first because their aliases are the uuids of the vault rows, which
     * are gone after deleteVaults. It then removes all vaults, secrets and members.
     */
    @JvmStatic
    fun clearAll() {
        for (vault in dao.getAllVaults()) {
            KeystoreCrypto.deleteKey(vault.uuid)
        }
        dao.deleteVaults()
        dao.deleteSecrets()
        dao.deleteMembers()
    }

    /** Deletes the cached vaults with these uuids, their secrets and their stored keys. */
    @JvmStatic
    fun clearVaults(uuids: List<String>) {
        for (uuid in uuids) {
            KeystoreCrypto.deleteKey(uuid)
            dao.getSecretUuids(uuid).forEach { dao.deleteSecret(it) }
            dao.deleteVault(uuid)
        }
    }

    /**
     * Returns the dao rows directly, without touching the server or the keystore.
     */
    @JvmStatic
    fun getStoredVaults(): List<VaultEntity> {
        return dao.getAllVaults()
    }

    @JvmStatic
    fun getStoredVault(uuid: String): VaultEntity? {
        return dao.getVault(uuid)
    }

    private fun getStoredSecret(uuid: String): Secret? {
        return dao.getSecret(uuid)
    }

    private fun getStoredSecrets(vaultUuid: String): List<Secret> {
        return dao.getSecrets(vaultUuid)
    }

    /**
     * Replaces what SecretCache holds with this vault's decrypted secrets, refreshes the cache and
     * selects the vault, the same steps as the universal path of loadSecrets.
     */
    private fun loadVaultSecrets(vault: Vault, includeRemoved: Boolean, vaults: List<Vault>): List<String>? {
        val secrets = ArrayList(decryptSecrets(vault.uuid, includeRemoved, vaults))
        SecretCache.put(secrets)
        SecretCache.refresh()
        SecretCache.selectVault(vault)
        return null
    }

    /**
     * Retrofit service for the vault server. Every path is relative to the base URL given to init
     * and ends in a slash, and each suspend function is called inside runBlocking above. Replies
     * are decoded by the converters set in init, while the Response<Unit> returns hand back the
     * raw HTTP reply.
     */
    interface VaultApi {
        @GET("status/{requestUuid}/prepare/")
        suspend fun getPrepareStatus(
            @Path("requestUuid") requestUuid: String,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponsePreparePPKResult

        @POST("vault/prepare/")
        suspend fun prepareVault(
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponsePreparePPKResult

        @POST("vault/")
        suspend fun createVault(
            @Body body: VaultResponses.VaultPostCreateItem,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseResult

        @GET("vault/")
        suspend fun getVaults(
            @Query("include_removed") includeRemoved: Boolean,
            @Query("from_timestamp") fromTimestamp: String?,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultsResponseResult

        @PUT("vault/{vaultUuid}/secret/{existingSecretUuid}/")
        suspend fun updateSecret(
            @Path("vaultUuid") vaultUuid: String,
            @Path("existingSecretUuid") existingSecretUuid: String,
            @Body body: VaultResponses.VaultPostCreateSecretItem,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseSecretResult

        /**
         * The body matches what createUnlockRequest builds without batch; unlockVaults takes a
         * list, which fits the batch form that sets only vault_uuid.
         */
        @POST("vault/{vaultUuid}/unlock/")
        suspend fun unlockVault(
            @Path("vaultUuid") vaultUuid: String,
            @Body body: VaultResponses.VaultPostUnlockItem,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseUnlockResult

        @GET("vault/{vaultUuid}/")
        suspend fun getVault(
            @Path("vaultUuid") vaultUuid: String,
            @Query("include_removed") includeRemoved: Boolean,
            @Query("from_timestamp") fromTimestamp: String?,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseResult

        @DELETE("status/{requestUuid}/unlock/")
        suspend fun deleteUnlockRequest(
            @Path("requestUuid") requestUuid: String,
            @Header("Authorization") authorization: String
        ): Response<Unit>

        @POST("vault/{vaultUuid}/secret/")
        suspend fun createSecret(
            @Path("vaultUuid") vaultUuid: String,
            @Body body: VaultResponses.VaultPostCreateSecretItem,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseSecretResult

        /**
         * Shares its path with pollUnlock; the two differ only in the type the reply is decoded
         * into.
         */
        @GET("status/{requestUuid}/unlock/")
        suspend fun pollUnlockAll(
            @Path("requestUuid") requestUuid: String,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseUnlockBatchResult

        /**
         * The only call here that sends no Authorization header.
         */
        @GET("utc_time/")
        suspend fun getUtcTime(): Long

        @DELETE("vault/{vaultUuid}/secret/{secretUuid}/")
        suspend fun deleteSecret(
            @Path("vaultUuid") vaultUuid: String,
            @Path("secretUuid") secretUuid: String,
            @Header("Authorization") authorization: String
        ): Response<Unit>

        @GET("status/{requestUuid}/unlock/")
        suspend fun pollUnlock(
            @Path("requestUuid") requestUuid: String,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseUnlockResult

        @POST("vault/unlock/")
        suspend fun unlockVaults(
            @Body requests: List<VaultResponses.VaultPostUnlockItem>,
            @Header("Authorization") authorization: String
        ): VaultResponses.VaultResponseUnlockBatchResult
    }
}
