/*
 * Shows the vault providers and the logged-in users in two RecyclerViews through data binding, and
 * runs a provider's OAuth login inside a WebView. Clicking a provider registers oauthReceiver for
 * the "ubiqu.vault.oauth" action, builds the authorization URL and loads it. A delivered code and
 * state go through OauthIntentHandler to handleOauthIntent, which runs ExchangeAuthCodeTask on a
 * worker thread. OauthCallback and TokenRefreshCallback then post their UI updates back with
 * runOnUiThread. onCreateView must run before anything else, because binding and both adapters are
 * lateinit and only assigned there.
 */
package o

import timber.log.Timber
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Executors
import app.VaultTaskRunner
import app.VaultTasks

/**
 * VaultFragment shows the vault providers and the logged-in users, and runs
 * the OAuth login of a chosen vault provider in a WebView.
 */
class VaultFragment : Fragment(), VaultAdapter.Listener,
    KeyListAdapter.Listener {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVaultBinding
    private lateinit var vaultsAdapter: VaultAdapter
    private lateinit var accountsAdapter: KeyListAdapter
    /**
     * Read from VaultProviderManager once, when the fragment is constructed; within this class it
     * is only used for the debug log in onCreateView.
     */
    var vaultList: List<VaultProvider> = VaultProviderManager.vaultProviders
    /**
     * Copied from the "redirectToVault" argument; together with isVisibleList it decides whether a
     * successful OAuth result navigates away automatically.
     */
    private var redirectToVault: Boolean = false

    private val broadcastManager = AppContext.getBroadcastManager()

    /**
     * Registered in onVaultClicked and unregistered in handleOauthIntent or onDestroy; its
     * cancelAll and cancel fields carry the chosen provider and its list position.
     */
    private val oauthReceiver = UnavailableDeviceNotCompatibleException(OauthIntentHandler(this@VaultFragment))

    /**
     * Starts true and is only ever set to false, so the automatic navigation in
     * OauthCallback.onResult happens at most once per fragment instance.
     */
    private var isVisibleList = true
    /**
     * Holds the uuid of the provider whose login is in progress; OauthCallback resets it to ""
     * when the result arrives.
     */
    var selectedVaultId: String = ""

    // The view model class is resolved at runtime
    private val sessionManager =
        createViewModelLazy(
            (ReflectionHelper
                .loadClass((TextUtils.getOffsetAfter("", 0) + 1776), Color.green(0).toChar(), ((ViewConfiguration.getTouchSlop() shr 8) + 15)) as Class<ViewModel>).kotlin,
            ActivityStoreProvider(this), ActivityExtrasProvider(this), ActivityFactoryProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentVaultBinding>(inflater, 2131558461, container, false)
        binding.vaultListButton.setOnClickListener { navigateToVaults(false, true) }

        // requireArguments throws if the fragment has no arguments bundle; a bundle without the
        // key yields false.
        redirectToVault = requireArguments().getBoolean("redirectToVault")

        // Lists start visible and the active-user card hidden; showActiveUser below turns the card
        // on only for a user with a session.
        binding.setListsVisible(true)
        binding.setHasActiveUser(false)
        binding.setShowActiveUser(false)

        Timber.d(
            "vaultprrovider uuids: %s",
            vaultList.map { it.uuid })
        Timber.d(
            "logged in users: %s",
            UserStore.getLoggedInUsers()
        )
        Timber.d(
            "active user: %s",
            UserStore.getActiveUser()
        )

        showActiveUser(UserStore.getActiveUser())

        accountsAdapter = KeyListAdapter(this)
        binding.usersList.layoutManager = LinearLayoutManager(activity)
        binding.usersList.adapter = accountsAdapter

        vaultsAdapter = VaultAdapter(this)
        binding.vaultsList.layoutManager = LinearLayoutManager(activity)
        binding.vaultsList.adapter = vaultsAdapter

        // Only item views already attached to the RecyclerView are changed; rows laid out later
        // keep the visibility the adapter gives them.
        updateVaultListVisibility()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.webView) {
            // The client gets two callbacks: one sends an Intent through broadcastManager, which
            // reaches oauthReceiver when its action matches, and one starts an activity through
            // VaultProviderManager.
            webViewClient = OAuthRedirectClient("vault", "ubq", "/oauth/", { broadcastManager.sendBroadcast(it) }) { VaultProviderManager.startActivity(context, it); UnitValue }
        }

        // An HTTPS login page may not load any HTTP subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // With no cache, a cleared disk cache (true) and no history, each login loads the provider
        // page afresh.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        binding.webView.settings.domStorageEnabled = true

        // setWebContentsDebuggingEnabled is static and affects every WebView in the process; it is
        // on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        CookieManager.getInstance().setAcceptCookie(true)
        // Cookies, including third-party ones for this WebView, are accepted so the provider's
        // login session can persist across redirects.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }


    /**
     * With any logged-in user, the attached provider rows become INVISIBLE and keep their space;
     * with none they are VISIBLE. For example, 2 users give size 2, so every row is hidden.
     */
    private fun updateVaultListVisibility() {

        val size = UserStore.getLoggedInUsers().size

        for (i in 0 until binding.vaultsList.childCount) {
            binding.vaultsList.getChildAt(i).visibility = if (size > 0) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Only a user with a non-null session becomes the active user in UserStore and is bound to the
     * card. Any exception during the update is caught and discarded, so the card can be left
     * partly updated.
     */
    protected fun showActiveUser(user: Identity?) {
        try {
            if(user != null && user.session != null) {
                UserStore.setActiveUser(user)
                binding.setHasActiveUser(true)
                binding.setShowActiveUser(true)
                binding.setUser(user)

                // The first character is uppercased with Locale.ENGLISH, so "alice" gives "A" and
                // "" gives "". A null username sets null text.
                binding.avatarText.text = user.preferred_username?.let {
                    it.take(
                        1
                    )?.uppercase(Locale.ENGLISH)
                }

                // An unlocked vault gives a green oval avatar and refreshes the provider row
                // visibility; otherwise a drawable resource is used.
                if (vault.VaultManager.hasUnlockedVault()) {
                    val shape = GradientDrawable().apply {
                        setShape(GradientDrawable.OVAL)
                        AppContext.getContext()
                        // 0xFF009900 exceeds Int.MAX_VALUE, so Kotlin types it as a Long; toInt()
                        // keeps the same 32 bits as the negative Int colour.
                        setColor(0xFF009900.toInt())
                    }

                    binding.avatarText.background = shape
                    updateVaultListVisibility()
                } else {
                    binding.avatarText.background = ResourcesCompat.getDrawable(
                        resources,
                        2131230853,
                        null
                    )
                }

                accountsAdapter.notifyDataSetChanged()
            } else {
                // The card is hidden, but UserStore's active user is left unchanged.
                binding.setHasActiveUser(false)
                binding.setShowActiveUser(false)
            }
        } catch (e: Exception) {}
    }

    /**
     * Hides the card, remembers the provider, and arms the receiver. It then loads the
     * authorization URL, built with a null second argument, in the now-visible WebView.
     */
    override fun onVaultClicked(user: VaultProvider, view: Int, fulfillerFactory: String?) {
        binding.setShowActiveUser(false)
        selectedVaultId = user.uuid

        val filter = IntentFilter()
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addAction("ubiqu.vault.oauth")

        // These fields are set before registration, so a broadcast arriving right after it already
        // sees the provider and position.
        oauthReceiver.cancelAll = user
        oauthReceiver.cancel = view

        broadcastManager.registerReceiver(oauthReceiver, filter)

        Timber.d("Starting bind")
        val url = VaultProviderManager.buildAuthorizationUrl(user, null)
        showWebView(true)
        // JavaScript is enabled just before the first page load of the login.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)

    }

    /**
     * A user with a session gets a token refresh whose UI step receives onRefreshed. A user
     * without one is offered a new login with the provider whose uuid equals the view string.
     */
    override fun onUserClicked(user: Identity, view: String) {
        Timber.d(
            "Clicked on user: %s",
            user.sub
        )

        if (user.session != null) {
            val onRefreshed: () -> Unit = {
                showActiveUser(user)
                SessionEvents.notifyChanged()
            }
            val refreshTask = VaultTasks.RefreshTokenTask(TokenRefreshCallback(this, user, onRefreshed), user)
            refreshTask.stopped = true
            // Each click creates its own single-thread executor for the refresh task.
            Executors.newSingleThreadExecutor().submit(refreshTask)
        } else {
            // In the positive action, first throws NoSuchElementException if no provider has that
            // uuid.
            AlertDialog.Builder(activity)
                .setTitle(AppContext.getContext().getString(2132017632))
                .setMessage(AppContext.getContext().getString(2132017354))
                .setPositiveButton(
                    AppContext.getContext().getString(2132017488)
                ) { _, _ ->
                    val vault = VaultProviderManager.vaultProviders.first { it.uuid == view }
                    vault.name.contains("KPN", false)
                    // The position passed is the provider's index in
                    // VaultProviderManager.vaultProviders, with a null fulfillerFactory.
                    onVaultClicked(vault, VaultProviderManager.vaultProviders.indexOf(vault), null)
                }
                .setNegativeButton(
                    AppContext.getContext().getString(2132017463)
                ) { _, _ -> }
                .show()
        }
    }

    /**
     * A user with a session is logged out and its row updated; one without a session is removed
     * and its row deleted. In both cases, if the deleted user was active the card is hidden,
     * listeners are notified and a toast reports the outcome.
     */
    override fun onUserDeleted(user: Identity, view: Int, fulfillerFactory: String) {
        Timber.d(
            "Clicked on delete user: %s, has session: %s",
            user.sub,
            user.session != null
        )
        val activeUser = UserStore.getActiveUser()
        // Captured before logout or removal, so the check below compares against the active user
        // as it was before the change.
        val activeHash = activeUser?.sub

        val message = if(user.session != null) {
            // Reading value creates the lazily resolved view model on first use.
            val viewModel = sessionManager.value
            try {
                // The view model's method is resolved reflectively
                val cached = ReflectionHelper.cachedMember(1247256646)
                ((cached ?: ReflectionHelper.findMethod(
                    1776 - KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15,
                    -189665847,
                    false,
                    "notify",
                    arrayOf<Class<*>>(Identity::class.java)
                )) as Method).invoke(viewModel, user)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            UserStore.logout(user)

            // The user stays in the list after logout, so only its row is rebound.
            accountsAdapter.notifyItemChanged(view)

            AppContext.getContext().getString(2132017483)
        } else {
            UserStore.removeUser(user)
            // The view position must match the adapter's index for the removed user.
            accountsAdapter.notifyItemRemoved(view)
            updateVaultListVisibility()

            AppContext.getContext().getString(2132017484)
        }

        // Matches only when the deleted user's sub equals the active user's sub captured above.
        when(activeHash) {
            user.sub -> {
                Timber.d("user was active one")
                binding.setHasActiveUser(false)
                binding.setShowActiveUser(false)
            }
        }
        SessionEvents.notifyChanged()

        Toast.makeText(
            activity,
            message,
            Toast.LENGTH_SHORT
        ).show()

    }

    private fun showWebView(isVisible: Boolean) {
        // GONE also removes the WebView from layout, so the lists take its space again.
        binding.webView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Navigates to the list of vaults.
    private fun navigateToVaults(uiBasedOnRedirectRedirected: Boolean, isListVaults: Boolean) {
        // findNavController(requireView()) throws if the view does not exist or no NavController
        // is found. The exception is logged as a warning and no navigation happens.
        try {
            val toNavigateVaults = Navigation.findNavController(requireView())
            val getContentPermissions = VaultFragmentDirections
                .actionToVaults(uiBasedOnRedirectRedirected, isListVaults)

            toNavigateVaults.navigate( getContentPermissions.actionId, getContentPermissions.arguments, null)
        } catch (ex: Exception) {
            Timber.w("View not available to go to list of vaults")
        }
    }

    override fun onDestroy() {
        try {
            // Any exception from unregistering is ignored so super.onDestroy still runs.
            broadcastManager.unregisterReceiver(oauthReceiver)
            Timber.d("Destroyed receiver")
        } catch(e: Exception) {}
        super.onDestroy()
    }

    /**
     * Needs both "code" and "state" extras. It then hides the WebView, starts the code exchange
     * and unregisters the receiver so later broadcasts are not handled. Any other intent only
     * shows an error toast.
     */
    private fun handleOauthIntent(context: Context, intent: Intent?, vault: VaultProvider, position: Int) {
        if (intent != null && intent.hasExtra("code") && intent.hasExtra("state")) {
            showWebView(false)
            // hasExtra is true even for a null value, in which case getString returns null and !!
            // throws NullPointerException.
            val code = intent.extras!!.getString("code")!!
            val state = intent.extras!!.getString("state")!!
            Timber.i(
                "OAuthReceiver found code and state"
            )
            val exchangeTask = VaultTasks.ExchangeAuthCodeTask(OauthCallback(this, context, position), code, state)
            exchangeTask.stopped = true
            Executors.newSingleThreadExecutor().submit(exchangeTask)
            try {
                broadcastManager.unregisterReceiver(oauthReceiver)
                Timber.d("Destroyed receiver")
            } catch (e: Exception) {}
            return
        }
        Toast.makeText(context, activity?.getString(2132017207), Toast.LENGTH_SHORT).show()
    }

    // The refresh's UI step, o.stopRecording, reads the fragment through these.
    companion object {
        /**
         * Despite its name, getBinding returns the vaults adapter; getResult below returns the
         * binding.
         */
        @JvmStatic fun getBinding(fragment: VaultFragment): VaultAdapter = fragment.vaultsAdapter
        @JvmStatic fun isEnabled(fragment: VaultFragment) = fragment.redirectToVault
        @JvmStatic fun isAllowed(fragment: VaultFragment) = fragment.isVisibleList
        /**
         * Clears isVisibleList in the same way the OAuth result does, so a later result will not
         * navigate automatically.
         */
        @JvmStatic fun onRefreshed(fragment: VaultFragment) { fragment.isVisibleList = false }
        @JvmStatic fun continueFlow(fragment: VaultFragment, containsSse: Boolean, isListVaults: Boolean) =
            fragment.navigateToVaults(containsSse, isListVaults)
        @JvmStatic fun getResult(fragment: VaultFragment): FragmentVaultBinding = fragment.binding
    }

    /**
     * A nested, not inner, class, so the fragment is passed in explicitly; if the fragment has no
     * activity, neither callback does anything on the UI.
     */
    private class TokenRefreshCallback(
        private val context: VaultFragment,
        private val user: Identity,
        private val onRefreshed: () -> Unit
    ) : VaultTaskRunner.Callback {
        override fun onSuccess() {
            // stopRecording(...) is evaluated on the calling thread, and what it yields is run on
            // the UI thread.
            context.activity?.runOnUiThread(
                stopRecording(
                    user,
                    onRefreshed,
                    context
                )
            )

        }

        override fun onError(errorMessage: String?) {
            Timber.d(
                "failed refresh token exchange: %s",
                errorMessage
            )
            context.activity?.runOnUiThread(TokenRefreshFailedAction(context))
        }
    }

    /**
     * An inner class, so its UI block reads and writes the fragment's adapter, selectedVaultId and
     * flags directly.
     */
    private inner class OauthCallback(
        private val context: VaultFragment,
        private val activityContext: Context,
        private val position: Int
    ) : VaultTaskRunner.Callback {
        override fun onResult(statusMessage: String) {
            Timber.i("Result obtained from OAuth")

            context.activity?.runOnUiThread {
                vaultsAdapter.notifyDataSetChanged()
                selectedVaultId = ""

                showActiveUser(UserStore.getActiveUser())

                SessionEvents.notifyChanged()

                // For example, redirectToVault true on the first result clears isVisibleList and
                // navigates; any later result shows the card instead.
                if(redirectToVault && isVisibleList) {
                    isVisibleList = false

                    // Whether the active user has the "sse" secure element
                    val containsSse = UserStore.getActiveUser()?.secure_elements?.contains("sse") ?: false

                    // containsSse is true for secure_elements containing "sse" and false when
                    // there is no active user or the list is null.
                    navigateToVaults(
                        containsSse,
                        true
                    )
                } else {
                    binding.setShowActiveUser(true)

                }
            }
        }

        override fun onError(errorMessage: String?) {
            Timber.d(
                "Error obtained: %s",
                errorMessage
            )
            // Passes the original context and provider position so the error step can act on the
            // same login attempt.
            context.activity?.runOnUiThread(
                OauthErrorAction(
                    activityContext,
                    context,
                    position
                )
            )
        }
    }

    /**
     * Implements the four-argument function type so it can be handed to the receiver; as a nested
     * class it may call the fragment's private handleOauthIntent.
     */
    private class OauthIntentHandler(private val context: VaultFragment) :
        (Context, Intent?, VaultProvider, Int) -> Unit {

        override fun invoke(
            p1: Context,
            p2: Intent?,
            p3: VaultProvider,
            p4: Int
        ) {
            context.handleOauthIntent(
                p1,
                p2,
                p3,
                p4
            )
        }
    }

}
