/*
 * Sets up the application process: before any component runs, it loads the settings and applies
 * the stored language. In onCreate it wires crash reporting, the shared HTTP client, Retrofit
 * services and the provider database into singletons on VaultProviderManager and UserRepository.
 * It then restores the encrypted user identities from the identity store, chooses the active one
 * and starts a session refresh for it. Last, it runs a version check, migrates or resets settings
 * by the last seen version code, and starts the protected data task. Order matters: the stores and
 * the HTTP client are set up before the services and repositories that read them, and providers
 * are loaded before the hostname verifier that consults them.
 */
package com.selremex.vault

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.core.content.edit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.AppSettings
import app.HttpClientProvider
import app.Setting
import com.selremex.vault.dataformats.AppDatabase
import o.AppEnvironment
import o.EmptyProtectedDataSource
import o.Identity
import o.KeystoreCrypto
import o.UserRepository

import o.PrefKeys
import o.WrappedHostnameVerifier
import o.ProtectedDataFactory
import o.ProtectedDataV2Source
import o.ProtectedDataV3Source
import o.BackgroundTask
import o.VaultProviderManager
import o.VersionCheck
import o.BodyConverterFactory
import vault.Codec
import vault.VaultManager
import io.sentry.android.core.SentryAndroid
import java.util.concurrent.Executors
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.internal.tls.OkHostnameVerifier
import retrofit2.Retrofit
import timber.log.Timber

open class VaultApplication : Application() {

    /**
     * Planting the debug tree in the initializer makes logging available before attachBaseContext
     * and onCreate run.
     */
    init {
        Timber.plant(Timber.DebugTree())
    }

    companion object {
        @JvmStatic
        var flag: Boolean = false
    }

    /**
     * Settings are imported from the raw base context first, so applyLanguage can read the chosen
     * language and return the wrapped context that becomes the application's base.
     */
    override fun attachBaseContext(base: Context) {
        AppSettings.importSettings(base)
        super.attachBaseContext(AppSettings.applyLanguage(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The context returned by applyLanguage is dropped here, so only its effect on this
        // application's own context counts.
        AppSettings.applyLanguage(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Crash reporting
        SentryAndroid.init(applicationContext) { options ->
            options.dsn = "https://YOUR_SENTRY_KEY@sentry-proxy.vendor.example/15"
            options.isDebug = false
        }

        // The stores must exist before initIdentifiers, the identityStore reads and the settings
        // migration further down.
        AppSettings.initStores(applicationContext)
        HttpClientProvider.initialize(applicationContext)

        // Retrofit asks converter factories in the order they are added, so BodyConverterFactory
        // is offered each body type first and JSON is used only when it declines.
        VaultProviderManager.baseUrlsVaultProviders = Retrofit.Builder()
            .client(HttpClientProvider.client)
            .baseUrl("https://oauth.provider.example/")
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(AppSettings.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(VaultProviderManager.TokenService::class.java)

        AppSettings.initIdentifiers(applicationContext)
        // The DAO is assigned before loadVaultProviders because that call reads the stored
        // providers through it.
        VaultProviderManager.vaultProviderDao = AppDatabase.getInstance(applicationContext).vaultProviderDao()

        VaultProviderManager.loadVaultProviders()

        AppEnvironment.checkInitialized()
        val vaultHost = "vault"
        AppEnvironment.checkInitialized()
        val ubqHost = "ubq"
        AppEnvironment.checkInitialized()
        val oauthPath = "/oauth/"
        // The lambda reads vaultProviders on every check, so a host passes when it matches the
        // redirect URI host of any provider loaded at that moment.
        VaultProviderManager.hostnameVerifier = WrappedHostnameVerifier(vaultHost, ubqHost, oauthPath, OkHostnameVerifier) { host ->
            VaultProviderManager.vaultProviders.any { Uri.parse(it.redirectUri).host == host }
        }

        AppEnvironment.checkInitialized()
        VaultProviderManager.vaultProviderName = VaultProviderManager.uuidFor("KPN Grip")

        Timber.d("last active provider: %s", VaultProviderManager.activeVaultProvider())

        VaultManager.init(applicationContext, "https://api.vault.provider.example/")

        // Users are stored encrypted under their key alias; entries that cannot be read are removed
        val users = AppSettings.identityStore.all
        Timber.d("All users from store: $users")
        var lastUser = users[PrefKeys.LAST_USER.LAST_ACTIVE]?.toString()
        // Keys that PrefKeys recognises, such as the last active marker, are skipped. Every other
        // key is a keystore alias whose value is hex ciphertext of a JSON Identity.
        for (entry in users!!.entries) {
            if (!PrefKeys.isKnownKey(entry.key)) {
                try {
                    val alias = entry.key
                    val value = entry.value.toString()
                    // When the alias has no key, user stays null and user!! throws, so the catch
                    // below deletes that entry just like one that fails to decrypt or parse.
                    val user = if (!KeystoreCrypto.containsAlias(alias)) {
                        null
                    } else {
                        val key = KeystoreCrypto.getKey(alias)!!
                        val decrypted = KeystoreCrypto.decrypt(Codec.hexToBytes(value), key)
                        AppSettings.json.decodeFromString<Identity>(String(decrypted, Charsets.UTF_8))
                    }
                    UserRepository.addIdentity(user!!)
                    if (lastUser == entry.key) {
                        // Only the last active user with a session becomes active and gets a
                        // refresh task on its own executor. The continue skips the line that
                        // clears the active identity, which runs for a last user without a
                        // session.
                        if (user.session != null) {
                            UserRepository.setActiveIdentity(user)
                            val task = BackgroundTask.CheckTask(UserRepository.SessionRefresh(user), user)
                            task.stopped = true
                            Executors.newSingleThreadExecutor().submit(task)
                            continue
                        }
                        UserRepository.setActiveIdentity(null)
                    }
                } catch (e: Exception) {
                    // Dropping lastUser after a broken entry lets the single-user fallback below
                    // still choose someone.
                    AppSettings.identityStore.edit { remove(entry.key).apply() }
                    if (lastUser == entry.key) {
                        lastUser = null
                    }
                }
            }
        }
        // Example: one readable identity with a session and no usable last active key makes that
        // identity active. With two identities, none is chosen.
        if (lastUser == null) {
            val loadedUsers = UserRepository.identities
            if (loadedUsers.size == 1 && loadedUsers[0].session != null) {
                UserRepository.setActiveIdentity(loadedUsers.first())
            }
        }
        Timber.d("Successfully loaded all users from store. Active user: ${UserRepository.activeIdentity()?.sub}, users: ${UserRepository.identities}")
        Timber.d("Active user session present: ${UserRepository.activeIdentity()?.session != null}")

        UserRepository.userInfoService = Retrofit.Builder()
            .client(HttpClientProvider.client)
            .baseUrl("https://id.provider.example/")
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(AppSettings.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(UserRepository.UserInfoService::class.java)

        Timber.d("Called Config.build")
        AppSettings.initAppServices(applicationContext)
        // A version below the version server's lowest sets flag, and the home screen asks for the update.
        VersionCheck().run()

        Timber.d(
            "updateLastSeenVersionCode. SHOW_INTRO: %s",
            AppSettings.settingsStore.getBoolean(Setting.SHOW_INTRODUCTION.key, true)
        )
        // A missing key reads as 0, so a fresh install takes the reset path. A stored 30 is below
        // 51, so settings are wiped and only the introduction choice is kept. A stored 200 is
        // simply raised to 470, and 470 or above leaves settings untouched.
        val lastSeenVersionCode = AppSettings.settingsStore.getInt(Setting.LAST_SEEN_VERSION_CODE.key, 0)
        if (lastSeenVersionCode < 470) {
            if (lastSeenVersionCode < 51) {
                // Settings of very old versions are reset, only the introduction choice is kept
                Timber.w("Deleting settings. LastSeen = $lastSeenVersionCode, current code: 470, logOutBelow: 51")
                val showIntroduction = AppSettings.settingsStore.getBoolean(Setting.SHOW_INTRODUCTION.key, true)
                // importSettings runs again after clearing, so the defaults are back before the
                // two kept values are written over them.
                AppSettings.clearStores(AppSettings)
                AppSettings.importSettings(this)
                AppSettings.settingsStore.edit {
                    putBoolean(Setting.SHOW_INTRODUCTION.key, showIntroduction).apply()
                    putInt(Setting.LAST_SEEN_VERSION_CODE.key, 470).apply()
                }
            } else {
                Timber.i("Updating last seen version to %s", 470)
                AppSettings.settingsStore.edit {
                    putInt(Setting.LAST_SEEN_VERSION_CODE.key, 470).apply()
                }
            }
        }

        // Sources are added in the order V3, V2, then the empty one. The factory's task runs on
        // its own single-thread executor, so onCreate returns without waiting for it.
        val protectedDataFactory = ProtectedDataFactory()
        protectedDataFactory.sources.add(ProtectedDataV3Source(applicationContext))
        protectedDataFactory.sources.add(ProtectedDataV2Source(applicationContext))
        protectedDataFactory.sources.add(EmptyProtectedDataSource(applicationContext))
        val task = protectedDataFactory.task
        task.stopped = true
        Executors.newSingleThreadExecutor().submit(task)
    }

}
