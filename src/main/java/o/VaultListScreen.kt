package o

import timber.log.Timber
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.kpn.passwordmanager.R
import app.Vault
import app.VaultListDirections
import app.VaultTaskRunner
import app.VaultTasks
import java.util.concurrent.Executors
import ui.HostFragment
import ui.ToastAndNavigateRunnable
import vault.VaultManager

/** The name the vault-creation callbacks give the vault list. */
typealias getFrameTimestamp = VaultListScreen

/**
 * The vaults of the active account, from the vault server: "all vaults" first, then each vault with
 * its lock state. A locked vault is unlocked on the unlock screen, an unlocked one is locked here,
 * and a new vault is created with a name.
 */
class VaultListScreen : HostFragment(), ItemAdapter.ItemListener {

    lateinit var binding: FragmentVaultListBinding
    private lateinit var adapter: ItemAdapter
    private val rows = ArrayList<Item>()
    // the vaults as the last task received them, and as the next task is handed them
    @Volatile
    private var vaults: List<Vault> = emptyList()
    private var pendingRequest = false
    @Volatile
    private var sessionExpired = false
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558469, container, false)
        // With autoUnlock the locked vaults are sent for unlocking as soon as they are loaded
        pendingRequest = arguments?.getBoolean("autoUnlock") ?: false
        adapter = ItemAdapter(rows, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.primaryButton.setOnClickListener { showCreateDialog() }
        binding.secondaryButton.setOnClickListener { rows.firstOrNull()?.let { lock(it) } }
        binding.actionButton.setOnClickListener { loadVaults() }
        loadVaults()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // back in front, the list shows each vault's lock state as stored, which another screen may have changed
        if (vaults.isEmpty()) return
        executor.submit {
            VaultManager.syncLockStates(vaults)
            activity?.runOnUiThread { showRows() }
        }
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    fun loadVaults() {
        binding.setLoading(true)
        val task = VaultTasks.ObtainVaultsTask(ObtainVaultsCallback(this), UserStore.getActiveUser(), items = vaults)
        task.stopped = true
        executor.submit(task)
    }

    private fun showRows() {
        rows.clear()
        if (vaults.isNotEmpty()) {
            val all = UniversalVault(vaults.map { it.uuid })
            all.locked = vaults.all { it.locked }
            rows.add(all)
            rows.addAll(vaults)
        }
        binding.setEmpty(vaults.isEmpty())
        adapter.notifyDataSetChanged()
    }

    override fun onItemClicked(item: Item) {
        if (item.isSelected) {
            unlock(item)
            return
        }
        try {
            RecordingStore.setVault(item as Vault, true)
            val directions = VaultListDirections.actionReloadList()
            NavHostFragment.findNavController(this).navigate(directions.actionId, directions.arguments, null)
        } catch (e: Exception) {
            Timber.w("No item list to open: %s", e.toString())
        }
    }

    override fun onItemSelected(item: Item, position: Int) {
        if (item.isSelected) unlock(item) else lock(item)
    }

    private fun unlock(item: Item) {
        val uuids = if (item is UniversalVault) vaults.filter { it.locked }.map { it.uuid } else listOf(item.id)
        val directions = VaultListDirections.actionVaultListFragmentToVaultUnlockFragment(uuids.toTypedArray())
        NavHostFragment.findNavController(this).navigate(directions.actionId, directions.arguments, null)
    }

    private fun lock(item: Item) {
        val account = UserStore.getActiveUser() ?: return
        executor.submit {
            if (item is UniversalVault) {
                VaultManager.lockVaults(account)
                vaults.forEach { it.locked = true }
            } else {
                VaultManager.lockVault(item as Vault)
            }
            activity?.runOnUiThread {
                Toast.makeText(activity, getString(R.string.vault_locked), Toast.LENGTH_SHORT).show()
                showRows()
            }
        }
    }

    private fun showCreateDialog() {
        val input = EditText(activity)
        input.inputType = InputType.TYPE_CLASS_TEXT
        input.setHint(R.string.vault_name_hint)
        AlertDialog.Builder(activity)
            .setTitle(R.string.vault_create)
            .setView(input)
            .setPositiveButton(R.string.vault_create) { _, _ -> createVault(input.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Creates a vault with the given name, or shows why the name is refused. */
    fun createVault(name: String) {
        val vaultName = name.trim()
        // the name of a vault may not be empty
        val nameField = NamedAnchorWithTtl(vaultName)
        nameField.isEmptyAllowed = false
        val error = nameField.validationError()
        if (error != null) {
            Toast.makeText(activity, getString(error), Toast.LENGTH_LONG).show()
            return
        }
        binding.setLoading(true)
        val task = VaultTasks.CreateVaultTask(CallbackNotifier(this), UserStore.getActiveUser(), vaultName, vaults)
        task.stopped = true
        executor.submit(task)
    }

    /** After a vault was created or creating it failed: say so, and show the vaults as the server has them. */
    fun onCreateFinished(message: Int) {
        Toast.makeText(activity, getString(message), Toast.LENGTH_LONG).show()
        loadVaults()
    }

    private class ObtainVaultsCallback(private val fragment: VaultListScreen) : VaultTaskRunner.Callback {
        override fun onItems(items: List<*>) {
            val received = items.filterIsInstance<Vault>()
            VaultManager.syncLockStates(received)
            fragment.vaults = received
        }

        override fun onResult(result: String) {
            fragment.activity?.runOnUiThread(VaultLoadRunnable(fragment))
        }

        override fun onNoVaults(error: Exception) {
            fragment.vaults = emptyList()
            fragment.activity?.runOnUiThread(VaultLoadRunnable(fragment))
        }

        override fun onSessionExpired(error: Exception) {
            fragment.sessionExpired = true
            fragment.activity?.runOnUiThread(ToastAndNavigateRunnable(fragment))
        }

        override fun onError(message: String?) {
            if (fragment.sessionExpired) return
            fragment.activity?.runOnUiThread {
                fragment.binding.setLoading(false)
                Toast.makeText(fragment.activity, fragment.getString(R.string.vaults_load_failed), Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: VaultListScreen): TerrainAnchorStateBinding = fragment.binding

        @JvmStatic
        fun showVaults(fragment: VaultListScreen) = fragment.showRows()

        @JvmStatic
        fun hasPendingRequest(fragment: VaultListScreen): Boolean = fragment.pendingRequest

        @JvmStatic
        fun clearPendingRequest(fragment: VaultListScreen) {
            fragment.pendingRequest = false
        }

        @JvmStatic
        fun handlePendingRequest(fragment: VaultListScreen) {
            if (fragment.vaults.any { it.locked }) fragment.unlock(fragment.rows.first())
        }

        /** The owner of the shared ViewModel that the vault-creation callback reports to. */
        @JvmStatic
        fun `asBinder$2dbd8694`(fragment: VaultListScreen): Any? = fragment.activity
    }
}
