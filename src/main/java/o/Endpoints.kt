/*
 * Holds shared, mutable endpoint settings and turns the configured base URL into a bare string
 * that refresh pushes into SecretCache before refreshing it. ObtainVaultsCallback reacts to a
 * finished vault request by checking VaultState and refreshing it when allowed, and its other
 * three overrides only log.
 */
package o

import timber.log.Timber
import android.service.autofill.FillCallback
import core.VaultState
import vault.SecretCache

object Endpoints {
    @JvmField
    var baseUrl: String? = null
    /**
     * Must be assigned before resolveBaseUrl runs with baseUrl null, because reading an unset
     * lateinit property throws.
     */
    lateinit var fallbackUrl: String
    var host: String? = null
    @JvmStatic
    lateinit var listener: Listener

    val anchors = listOf(resolveCloudAnchor.LOGIN, resolveCloudAnchor.PASSWORD)

    @JvmStatic
    fun onFillCallback(scope: FillCallback) {
        // The callback is accepted but not used.
    }

    fun resolveBaseUrl(): String {
        baseUrl?.let {
            var srv = it
            srv = srv.replace("https://", "", false)
            srv = srv.replace("/", "", false)
            return srv
        }
        return fallbackUrl
    }

    @JvmStatic
    fun refresh() {
        val url = resolveBaseUrl()
        SecretCache.searchQuery = url
        SecretCache.filters.clear()
        SecretCache.refresh()
    }

    interface Listener {
        fun finishRequest(scope: FillCallback, isLoggedIn: Boolean, text: String?)
    }

    class ObtainVaultsCallback : FineLocationPermissionNotGrantedException.cancel() {
        override fun INotificationSideChannelDefault(scope: String) {
            Timber.d("Autofill helper get vaults completed")
            VaultState.checkRequirements()
            // The && short-circuits, so canRefresh is not called when shouldRefresh is false.
            if (VaultState.shouldRefresh() && VaultState.canRefresh()) {
                VaultState.refresh()
            }
        }

        override fun notify(scope: String) {
            Timber.w(
                "Entered error function for ObtainVaults. Error: %s",
                scope
            )
        }

        override fun notify(scope: copydefault.cancel) {
            Timber.i(
                scope, "Entered error function for ObtainVaults."
            )
        }

        override fun INotificationSideChannelDefault(scope: copydefault.INotificationSideChannel) {
            Timber.d("Token expired")
        }
    }
}
