/*
 * Holds process-wide application state: the display language, the polymorphic JSON configuration
 * for protected data, cached resources, and four private preference stores. `initStores` opens the
 * stores and caches resources and assets, and it must run before `getSetting`, `clearStores`,
 * `importSettings` or `PreferencesStore` touch a store. `initAppServices` and `initIdentifiers`
 * fill the remaining `lateinit` fields. `applyLanguage` later replaces the cached resources with
 * localised ones, which `getDrawable` and `applyNightMode` then read.
 */
package app

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.LocaleList
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import com.selremex.vault.dataformats.protecteddata.ProtectedData
import com.selremex.vault.dataformats.protecteddata.ProtectedDataEncrypted
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV2
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import o.KeystoreCrypto
import o.UserRepository
import o.VaultProviderManager
import o.getDepthMode
import o.nativeGetAugmentedImageDatabase
import o.nativeGetFlashMode
import o.setThumbPosition
import o.setTickActiveRadius
import org.json.JSONException
import java.io.IOException
import java.util.Locale
import java.util.UUID

object AppSettings {
    /**
     * Starts as the system language; `importSettings` overwrites it from storage and
     * `applyLanguage` turns it into the active locale.
     */
    @JvmField
    var language: String = Locale.getDefault().language

    /**
     * Observers are notified after `importSettings` loads the stored language.
     */
    @JvmStatic
    val settingsObservable: SettingsObservable = SettingsObservable()

    @JvmStatic
    val knownPackages: List<String> = listOf("com.selremex.vault", "com.selremex.vault.sbx", "com.selremex.vault.stg", "com.selremex.vault.dev", "com.kpn.passwordmanager", "com.kpn.passwordmanager.sbx", "com.kpn.passwordmanager.stg", "com.ubiqu.eid", "com.ubiqu.eid.sandbox", "com.ubiqu.authenticate.staging")

    @JvmStatic
    val defaultDelayMillis: Long = 250L

    // Registers every concrete item and container format for polymorphic (de)serialisation
    private val protectedDataModule: SerializersModule = SerializersModule {
        polymorphic(ProtectedDataV3.BaseItemData::class) {
            subclass(ProtectedDataV3.ItemDataLogin::class, ProtectedDataV3.ItemDataLogin.serializer())
            subclass(ProtectedDataV3.ItemDataPassword::class, ProtectedDataV3.ItemDataPassword.serializer())
            subclass(ProtectedDataV3.ItemDataIdentity::class, ProtectedDataV3.ItemDataIdentity.serializer())
            subclass(ProtectedDataV3.ItemDataCreditcard::class, ProtectedDataV3.ItemDataCreditcard.serializer())
            subclass(ProtectedDataV3.ItemDataOtp::class, ProtectedDataV3.ItemDataOtp.serializer())
            subclass(ProtectedDataV3.ItemDataGeneric::class, ProtectedDataV3.ItemDataGeneric.serializer())
            subclass(ProtectedDataV3.ItemDataFile::class, ProtectedDataV3.ItemDataFile.serializer())
            subclass(ProtectedDataV3.ItemDataFolder::class, ProtectedDataV3.ItemDataFolder.serializer())
            // The base class is registered as a subclass too, so a plain `BaseItemData` instance
            // can also be written and read back.
            subclass(ProtectedDataV3.BaseItemData::class, ProtectedDataV3.BaseItemData.serializer())
        }
        polymorphic(ProtectedData::class) {
            subclass(ProtectedDataEncrypted::class, ProtectedDataEncrypted.serializer())
            subclass(ProtectedDataV2::class, ProtectedDataV2.serializer())
            subclass(ProtectedDataV3::class, ProtectedDataV3.serializer())
        }
    }

    /**
     * The JSON key whose value names the concrete subclass when polymorphic protected data is
     * encoded or decoded.
     */
    @JvmStatic
    val classDiscriminator: String = "type_name"

    @JvmStatic
    val json: Json = Json {
        // Unknown keys are skipped and lenient parsing accepts relaxed JSON, so input carrying
        // extra fields still decodes.
        ignoreUnknownKeys = true
        isLenient = true
        serializersModule = protectedDataModule
        // The name is qualified because inside the builder a bare `classDiscriminator` would refer
        // to the builder's own property.
        classDiscriminator = AppSettings.classDiscriminator
    }

    /**
     * Each `lateinit` field below throws `UninitializedPropertyAccessException` if it is read
     * before the matching init method has run.
     */
    @JvmStatic
    lateinit var resources: Resources
        private set

    @JvmStatic
    lateinit var assets: AssetManager
        private set

    @JvmStatic
    lateinit var settingsStore: SharedPreferences
        private set

    @JvmStatic
    lateinit var oauthStore: SharedPreferences
        private set

    /**
     * Unlike the other stores, this one has a public setter, so code outside the object can
     * replace it.
     */
    lateinit var vaultStore: SharedPreferences

    @JvmStatic
    lateinit var identityStore: SharedPreferences
        private set

    @JvmStatic
    lateinit var appServices: AppServices
        private set

    @JvmStatic
    lateinit var sessionId: String
        private set

    @JvmStatic
    lateinit var configValue: String
        private set

    @JvmStatic
    fun sessionTimeoutSeconds(): Int {
        // The validity duration is multiplied by 3600 and capped at 900. For example, 1 gives
        // 3600, which is capped to 900, and 0 gives 0.
        return minOf(900, KeystoreCrypto.validityDuration() * 60 * 60)
    }

    @JvmStatic
    fun initAppServices(context: Context) {
        appServices = AppServices.from(context.applicationContext)
    }

    @JvmStatic
    fun initIdentifiers(context: Context) {
        // The result is a random UUID with the hyphens removed, so it is 32 hex characters.
        sessionId = UUID.randomUUID().toString().replace("-", "")
        var value = ""
        try {
            // Any exception from this resource lookup is swallowed, so `configValue` is still
            // assigned and never stays uninitialised.
            value = context.resources.getString(2132017233)
        } catch (exception: Exception) {
            // keeps the empty default
        }
        configValue = value
    }

    private fun openStore(context: Context, name: String): SharedPreferences {
        Timber.w("Getting store: $name")
        // The file name is the package name and the store name joined by a dot, for example
        // "app.x" with "settings" gives "app.x.settings". Mode 0 is `MODE_PRIVATE`.
        val preferences: SharedPreferences = context.getSharedPreferences(String.format("%s.%s", context.packageName, name), 0)
        return preferences
    }

    @JvmStatic
    fun initStores(context: Context) {
        // Each guard makes repeated calls harmless: the first context supplies every field, and
        // later calls change nothing here.
        if (!::resources.isInitialized) {
            resources = context.resources
        }
        if (!::assets.isInitialized) {
            assets = context.assets
        }
        if (!::settingsStore.isInitialized) {
            settingsStore = openStore(context, "settings")
        }
        if (!::oauthStore.isInitialized) {
            oauthStore = openStore(context, "oauth")
        }
        if (!::vaultStore.isInitialized) {
            vaultStore = openStore(context, "vault")
        }
        if (!::identityStore.isInitialized) {
            identityStore = openStore(context, "identity")
        }
    }

    fun importSettings(context: Context) {
        Timber.d("Importing all settings")
        initStores(context)
        // If nothing is stored, the default is the current system language.
        val storedLanguage: String? = settingsStore.getString(Setting.LANGUAGE.key, Locale.getDefault().language)
        language = storedLanguage ?: "ENGLISH"
        settingsObservable.notifyChanged()
    }

    @JvmStatic
    fun checkForUpdates(activity: Activity) {
        // The update check runs asynchronously, and the listener below acts only when the update
        // info arrives.
        val manager: nativeGetFlashMode = getDepthMode.notify(activity).cancel()
        Timber.d("Checking for updates")
        val appUpdateInfoTask = manager.INotificationSideChannel()
        appUpdateInfoTask.INotificationSideChannelDefault(setTickActiveRadius<nativeGetAugmentedImageDatabase> { updateInfo ->
            Timber.d("Available version code: %s", updateInfo.cancel)
            Timber.d("Inside on success listener. avilable? %s", updateInfo.cancelAll == 2)
            val updateAvailability: Int = updateInfo.cancelAll
            // Only availability codes 2 and 3 go on to the version comparison.
            if (updateAvailability == 2 || updateAvailability == 3) {
                Timber.d("update available")
                // The update flow starts only when the installed build is below 75 and the offered
                // one is at least 75. For example, installed 70 with 80 offered starts it, while
                // installed 75 does not.
                if (activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode < 75 && updateInfo.cancel >= 75) {
                    manager.notify(updateInfo, activity)
                }
            }
        })
    }

    @JvmStatic
    fun applyLanguage(context: Context): Context {
        // A single-locale list is built from `language` and set as the process default. It is then
        // applied to a configuration context, whose resources replace the cached ones so later
        // lookups are localised.
        val locales: Array<Locale> = arrayOf(Locale(language))
        val config: Configuration = context.resources.configuration
        val localeList = LocaleList(*locales)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        val resultContext: Context = context.createConfigurationContext(config)
        resources = resultContext.resources
        return resultContext
    }

    fun applyNightMode() {
        val nightMode: Any? = getSetting(Setting.DARK_LIGHT_MODE)
        // The array needs at least three entries, because entries 1 and 2 are compared below.
        val supportedModes: Array<String> = resources.getStringArray(2130903042)
        val currentMode: Int = AppCompatDelegate.getDefaultNightMode()
        // If the stored value is an Int equal to the current mode, nothing changes and the method
        // returns early.
        if ((nightMode is Int) && currentMode == nightMode) {
            return
        }
        // Matching entry 1 selects mode 1 (night off), matching entry 2 selects mode 2 (night on),
        // and anything else selects -1 (follow the system).
        if (nightMode == supportedModes[1]) {
            AppCompatDelegate.setDefaultNightMode(1)
        } else {
            if (nightMode == supportedModes[2]) {
                AppCompatDelegate.setDefaultNightMode(2)
            } else {
                AppCompatDelegate.setDefaultNightMode(-1)
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class, StorageErrors.Failure::class, JSONException::class)
    fun resetAll() {
        // Vault data is cleared before the providers are reloaded, so the reload does not see the
        // old vaults.
        vault.VaultManager.clearAll()
        VaultProviderManager.loadVaultProviders()
        // fails when the resources were never initialised
        resources
        // The provider name is reset to the id derived from a fixed name.
        VaultProviderManager.vaultProviderName = VaultProviderManager.uuidFor("Acme Keeper")
        UserRepository.identities.clear()
        UserRepository.activeIdentity()?.let { UserRepository.logout(it) }
    }

    @JvmStatic
    fun clearStores(settings: AppSettings) {
        // Each `apply` writes asynchronously, so the clear may not have reached disk when this
        // method returns. `initStores` must have run first.
        settingsStore.edit().clear().apply()
        oauthStore.edit().clear().apply()
        vaultStore.edit().clear().apply()
        identityStore.edit().clear().apply()
    }

    @JvmStatic
    fun getSetting(setting: Setting): Any? {
        // Values come back in whatever type was stored, which is why the return type is `Any?`.
        val all: Map<String, *>? = settingsStore.all
        if (all != null) {
            val value: Any? = all[setting.key]
            if (value != null) {
                return value
            }
        }
        // The default is used both when the key is missing and when its stored value is null.
        return Setting.defaultValue(setting)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int, context: Context): Drawable {
        // The drawable is resolved from the cached resources, which may be the localised ones set
        // by `applyLanguage`, using the caller's theme.
        return setThumbPosition.INotificationSideChannelDefault(resources, id, context.theme)
    }

    /**
     * Maps the key-value interface onto the settings store only. Writes go through `apply`, so
     * they reach memory at once and disk later.
     */
    object PreferencesStore : KeyValueStore() {
        override fun putString(key: String, value: String?) {
            val editor: SharedPreferences.Editor = settingsStore.edit()
            editor.putString(key, value).apply()
            editor.apply()
        }

        override fun getString(key: String, defaultValue: String?): String? {
            return settingsStore.getString(key, defaultValue)
        }

        override fun putBoolean(key: String, value: Boolean) {
            val editor: SharedPreferences.Editor = settingsStore.edit()
            editor.putBoolean(key, value).apply()
            editor.apply()
        }

        override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            return settingsStore.getBoolean(key, defaultValue)
        }

        override fun putInt(key: String, value: Int) {
            val editor: SharedPreferences.Editor = settingsStore.edit()
            editor.putInt(key, value).apply()
            editor.apply()
        }

        override fun getInt(key: String, defaultValue: Int): Int {
            return settingsStore.getInt(key, defaultValue)
        }

        override fun putStringSet(key: String, value: Set<String>?) {
            val editor: SharedPreferences.Editor = settingsStore.edit()
            editor.putStringSet(key, value).apply()
            editor.apply()
        }

        override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
            val stringSet: Set<String>? = settingsStore.getStringSet(key, defaultValue)
            // A null result from the store is replaced by the caller's default.
            if (stringSet == null) {
                return defaultValue
            }
            return stringSet
        }
    }
}
