package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.Vault
import app.VaultTaskRunner
import app.VaultTasks
import com.kpn.passwordmanager.R
import java.util.concurrent.Executors
import vault.VaultManager

/**
 * The unlock screen: the vaults to unlock (those named by the vault list, or every vault of the
 * active account), an unlock request sent to the authenticator app, and the wait for its approval.
 */
class nativeSharedCameraOnDisconnected : Fragment(), ItemAdapter.ItemListener {

    lateinit var binding: RooftopAnchorStateBinding
    private val rows = ArrayList<Item>()
    private var vaults: List<Vault> = emptyList()
    // the transport key of each vault's request, kept from the request to the approval
    private val keys = HashMap<String, ByteArray>()
    @Volatile
    private var task: VaultTasks.BaseTask? = null
    // set when the user stops waiting, which may come before the request is answered
    @Volatile
    private var cancelled = false
    // the uuid of the request being waited for, kept so that it can be withdrawn
    @Volatile
    private var requestUuid: String? = null
    private var switchedUser = false
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558470, container, false)
        val arguments = arguments ?: Bundle()
        val uuids = arguments.getStringArray("vaultUuid")
        val autoUnlock = arguments.getBoolean("autoUnlock")
        switchedUser = arguments.getBoolean("switchedUser")
        binding.vaultList.layoutManager = LinearLayoutManager(activity)
        binding.vaultList.adapter = ItemAdapter(rows, this)
        binding.actionView.setOnClickListener { requestUnlock() }
        binding.cancelButton.setOnClickListener { stop() }
        binding.setContentShown(false)
        binding.setLoading(false)
        binding.setActionShown(false)
        executor.submit {
            val account = UserStore.getActiveUser()
            val wanted = uuids?.toList() ?: account?.vaults?.toList() ?: emptyList()
            val stored = wanted.mapNotNull { VaultManager.getStoredVault(it) }.filter { it.locked }
            activity?.runOnUiThread {
                // nothing is left to unlock: on to where an unlock leads
                if (stored.isEmpty()) return@runOnUiThread showNext()
                vaults = stored
                rows.clear()
                rows.addAll(stored)
                binding.vaultList.adapter?.notifyDataSetChanged()
                binding.setContentShown(true)
                binding.setActionShown(stored.isNotEmpty())
                if (autoUnlock && stored.isNotEmpty()) requestUnlock()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        task?.stopped = false
        executor.shutdown()
        super.onDestroy()
    }

    override fun onItemClicked(item: Item) {}

    override fun onItemSelected(item: Item, position: Int) {}

    /** Sends the unlock request; its approval is then polled for. */
    private fun requestUnlock() {
        cancelled = false
        requestUuid = null
        binding.setLoading(true)
        binding.setActionShown(false)
        val request = requestTask(RequestCallback(this), UserStore.getActiveUser(), vaults, keys)
        request.stopped = true
        task = request
        executor.submit(request)
    }

    private fun poll(requestUuid: String) {
        this.requestUuid = requestUuid
        if (cancelled) {
            // stopped before the request was sent: it is withdrawn without waiting for it
            UserStore.getActiveUser()?.let { VaultManager.deleteUnlockRequest(it, requestUuid) }
            activity?.runOnUiThread { showIdle(getString(R.string.unlock_rejected)) }
            return
        }
        val poll = pollTask(UnlockCallback(this), requestUuid, UserStore.getActiveUser(), vaults, keys)
        task = poll
        executor.submit(poll)
    }

    /** Stops waiting for the approval; the request is then withdrawn. */
    fun stop() {
        cancelled = true
        task?.stopped = false
    }

    private fun showIdle(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        binding.setLoading(false)
        binding.setActionShown(vaults.isNotEmpty())
    }

    private fun showVaults() {
        Toast.makeText(activity, getString(R.string.vault_unlocked), Toast.LENGTH_SHORT).show()
        showNext()
    }

    /** The vault list; opened at the start, this screen leaves the back stack, so Back does not come back to it. */
    private fun showNext() {
        val directions = UnlockOptions.create(false, switchedUser)
        val navController = NavHostFragment.findNavController(this)
        val options = if (navController.previousBackStackEntry != null) null
            else NavOptions.Builder().setPopUpTo(R.id.vaultUnlockFragment, true).build()
        navController.navigate(directions.actionId, directions.arguments, options)
    }

    private open class UnlockCallback(val fragment: nativeSharedCameraOnDisconnected) : VaultTaskRunner.Callback {
        override fun onSuccess() {
            fragment.activity?.runOnUiThread { fragment.showVaults() }
        }

        override fun onRequestRejected(error: Exception) {
            fragment.activity?.runOnUiThread { fragment.showIdle(error.message) }
        }

        override fun onError(message: String?) {
            if (fragment.cancelled) {
                fragment.requestUuid?.let { fragment.poll(it) }
                return
            }
            fragment.activity?.runOnUiThread { fragment.showIdle(fragment.getString(R.string.unlock_failed)) }
        }

        override fun onSessionExpired(error: Exception) {
            fragment.cancelled = true
            fragment.task?.stopped = false
            fragment.activity?.runOnUiThread(RedirectToVaultTask(fragment, object : setProfilesSampler<Unit> {
                override fun invoke() = fragment.stop()
            }))
        }
    }

    private class RequestCallback(fragment: nativeSharedCameraOnDisconnected) : UnlockCallback(fragment) {
        override fun onResult(result: String) {
            fragment.poll(result)
        }
    }

    companion object {
        // each vault's transport key is kept under its uuid, from the request to the approval
        private fun kekIds(vaults: List<Vault>) = vaults.associate { it.uuid to it.uuid }

        /** The unlock request for [vaults], sent to the authenticator app; its result is the request's uuid. */
        @JvmStatic
        fun requestTask(callback: VaultTaskRunner.Callback, account: Identity?, vaults: List<Vault>, keys: HashMap<String, ByteArray>) =
            VaultTasks.UnlockVaultsTask(callback, kekIds(vaults), null, account, vaults, keys)

        /** The wait for the approval of request [requestUuid], which then unlocks [vaults]; it goes on while stopped is set. */
        @JvmStatic
        fun pollTask(callback: VaultTaskRunner.Callback, requestUuid: String, account: Identity?, vaults: List<Vault>, keys: HashMap<String, ByteArray>) =
            VaultTasks.UnlockVaultsTask(callback, kekIds(vaults), requestUuid, account, vaults, keys).also { it.stopped = true }

        @JvmStatic
        fun cancelAll(fragment: nativeSharedCameraOnDisconnected): setFirstHorizontalBias? =
            if (fragment.view == null) null else setFirstHorizontalBias(NavHostFragment.findNavController(fragment))
    }
}
