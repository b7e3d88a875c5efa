package com.selremex.vault

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.core.content.edit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.selremex.vault.dataformats.AppDatabase
import common.ApiRepository
import common.AuthServerRepository
import common.BackgroundTask
import common.BodyConverterFactory
import common.EmptyProtectedDataSource
import common.Encoding
import common.HttpClientProvider
import common.KeystoreCrypto
import o.ProtectedDataFactory
import common.ProtectedDataV2Source
import common.ProtectedDataV3Source
import common.ScreenshotProtectionRepository
import common.SettingKey
import common.Translation
import common.User
import common.UserPreferenceKey
import common.UserRepository
import common.WrappedHostnameVerifier
import io.sentry.android.core.SentryAndroid
import java.util.concurrent.Executors
import kotlinx.serialization.decodeFromString
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import timber.log.Timber

class VaultApplication : Application() {

    /**
     * Planted at construction, so logging already works in attachBaseContext and onCreate.
     */
    init {
        Timber.plant(Timber.DebugTree())
    }

    companion object {
        @JvmStatic
        var flag: Boolean = false
    }

    override fun attachBaseContext(base: Context) {
        Translation.attach(base)
        // The base context is wrapped so resources resolve in the chosen language from the start.
        super.attachBaseContext(Translation.localize(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applied again after a configuration change, which could otherwise switch resources back
        // to the system language.
        Translation.localize(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Crash reporting
        SentryAndroid.init(applicationContext) { options ->
            options.dsn = "https://YOUR_SENTRY_KEY@sentry-proxy.vendor.example/15"
            options.isDebug = false
        }

        ScreenshotProtectionRepository.init(applicationContext)
        HttpClientProvider.init(applicationContext)

        AuthServerRepository.authApi = Retrofit.Builder()
            .client(HttpClientProvider.client())
            .baseUrl("https://oauth.provider.example/")
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(Translation.json().asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AuthServerRepository.AuthApi::class.java)

        Translation.prepare(applicationContext)
        // The DAO must be set before load() reads the stored providers.
        AuthServerRepository.dao = AppDatabase.getInstance(applicationContext).authServerDao()

        AuthServerRepository.load()

        Translation.ensureLoaded()
        val vaultHost = "vault"
        Translation.ensureLoaded()
        val ubqHost = "ubq"
        Translation.ensureLoaded()
        val oauthPath = "/oauth/"
        // Built after load() so handleHostname can act on the loaded providers.
        AuthServerRepository.hostnameVerifier = WrappedHostnameVerifier(vaultHost, ubqHost, oauthPath, Translation.hostnameVerifier()) { host ->
            AuthServerRepository.handleHostname(applicationContext, host)
        }

        Translation.ensureLoaded()
        // Runs after load() so findProvider searches the stored provider list.
        AuthServerRepository.setActiveProvider(AuthServerRepository.findProvider("KPN Grip"))

        Timber.d("last active provider: %s", AuthServerRepository.activeProvider())

        ApiRepository.init(applicationContext, "https://api.vault.provider.example/")

        // Users are stored encrypted under their key alias; entries that cannot be read are removed
        val users = Translation.userPreferences().all
        Timber.d("All users from store: $users")
        var lastUser = users[UserPreferenceKey.LAST_USER.key]?.toString()
        for (entry in users!!.entries) {
            // Only entries whose key is not a known preference key are treated as encrypted users;
            // LAST_USER and similar keys are skipped.
            if (!UserPreferenceKey.isKnownKey(entry.key)) {
                try {
                    val alias = entry.key
                    val value = entry.value.toString()
                    val user = if (!KeystoreCrypto.hasKey(alias)) {
                        null
                    } else {
                        val key = KeystoreCrypto.getKey(alias)!!
                        val decrypted = KeystoreCrypto.decrypt(Encoding.decode(value), key)
                        Translation.json().decodeFromString<User>(String(decrypted, Charsets.UTF_8))
                    }
                    // A missing key alias yields null here, so the !! throws and the catch below
                    // deletes the unreadable entry like any decrypt or parse failure.
                    UserRepository.addUser(user!!)
                    if (lastUser == entry.key) {
                        if (user.session != null) {
                            UserRepository.setActiveUser(user)
                            val task = BackgroundTask.UserTask(UserRepository.SessionCallback(user), user)
                            task.isAsync = true
                            Executors.newSingleThreadExecutor().submit(task)
                            // The active user's session task is started and the loop moves on; a
                            // last user without a session leaves no active user.
                            continue
                        }
                        UserRepository.setActiveUser(null)
                    }
                } catch (e: Exception) {
                    Translation.userPreferences().edit { remove(entry.key).apply() }
                    // Clearing lastUser lets the single-user fallback below choose an active user
                    // after the remembered one failed to load.
                    if (lastUser == entry.key) {
                        lastUser = null
                    }
                }
            }
        }
        // With no remembered user, a sole loaded user that has a session becomes active; with two
        // or more users none is chosen.
        if (lastUser == null) {
            val loadedUsers = UserRepository.users
            if (loadedUsers.size == 1 && loadedUsers[0].session != null) {
                UserRepository.setActiveUser(loadedUsers.first())
            }
        }
        Timber.d("Successfully loaded all users from store. Active user: ${UserRepository.activeUser()?.sub}, users: ${UserRepository.users}")
        Timber.d("Active user session present: ${UserRepository.activeUser()?.session != null}")

        UserRepository.idApi = Retrofit.Builder()
            .client(HttpClientProvider.client())
            .baseUrl("https://id.provider.example/")
            .addConverterFactory(BodyConverterFactory())
            .addConverterFactory(Translation.json().asConverterFactory("application/json".toMediaType()))
            .build()
            .create(UserRepository.IdApi::class.java)

        Timber.d("Called Config.build")
        Translation.load(applicationContext)

        Timber.notify(
            "updateLastSeenVersionCode. SHOW_INTRO: %s",
            Translation.settings().getBoolean(SettingKey.SHOW_INTRODUCTION.key, true)
        )
        val lastSeenVersionCode = Translation.settings().getInt(SettingKey.LAST_SEEN_VERSION_CODE.key, 0)
        // A stored code below 470 is raised to 470 on this launch, so each branch runs at most
        // once per upgrade; a fresh install reads 0 and takes the reset branch.
        if (lastSeenVersionCode < 470) {
            // Codes 0 through 50 take the full reset; 51 through 469 only get the stored code
            // raised to 470.
            if (lastSeenVersionCode < 51) {
                // Settings of very old versions are reset, only the introduction choice is kept
                Timber.cancelAll("Deleting settings. LastSeen = $lastSeenVersionCode, current code: 470, logOutBelow: 51")
                // Read before clearSettings so the user's introduction choice survives the reset;
                // afterwards only the default would be found.
                val showIntroduction = Translation.settings().getBoolean(SettingKey.SHOW_INTRODUCTION.key, true)
                Translation.clearSettings()
                Translation.restoreDefaults(Translation)
                Translation.settings().edit {
                    putBoolean(SettingKey.SHOW_INTRODUCTION.key, showIntroduction).apply()
                    putInt(SettingKey.LAST_SEEN_VERSION_CODE.key, 470).apply()
                }
            } else {
                Timber.INotificationSideChannelDefault("Updating last seen version to %s", 470)
                Translation.settings().edit {
                    putInt(SettingKey.LAST_SEEN_VERSION_CODE.key, 470).apply()
                }
            }
        }

        // Sources are added in this order, V3, V2, then the empty source, and the task starts only
        // after all three are added.
        val protectedDataFactory = ProtectedDataFactory()
        protectedDataFactory.sources.add(ProtectedDataV3Source(applicationContext))
        protectedDataFactory.sources.add(ProtectedDataV2Source(applicationContext))
        protectedDataFactory.sources.add(EmptyProtectedDataSource(applicationContext))
        val task = protectedDataFactory.task
        task.isAsync = true
        Executors.newSingleThreadExecutor().submit(task)
    }

}
