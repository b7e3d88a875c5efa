package o

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ItemAdapter
import app.ListEntry
import app.VaultTaskRunner
import app.VaultTasks
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.kpn.passwordmanager.R
import vault.VaultManager

/**
 * The secrets of the vault chosen in the vault list (RecordingStore.selectedVaultUuid), or of all
 * unlocked vaults: searched by text, filtered by tags and sorted. A row opens the item, the add
 * button the type picker of a new one.
 */
class VaultItemListFragment : StreetscapeGeometryQuality(), ItemAdapter.Callback {
    lateinit var binding: FragmentVaultItemListBinding
    private val adapter = ItemAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558467, container, false)
        val root = binding.root
        adapter.callback = this
        val list = root.requireViewById<RecyclerView>(R.id.itemList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        if (arguments?.getBoolean("clearSearch", false) == true) {
            RecordingStore.searchQuery = ""
            RecordingStore.includedTags.clear()
        }
        root.requireViewById<TextView>(R.id.vaultName).text = RecordingStore.vaultName
        val search = root.requireViewById<EditText>(R.id.searchField)
        search.setText(RecordingStore.searchQuery)
        search.addTextChangedListener(SearchWatcher(this))
        val sort = root.requireViewById<Spinner>(R.id.sortOrder)
        sort.setSelection(RecordingStore.sortOrder.ordinal)
        sort.onItemSelectedListener = SortListener(this)
        root.requireViewById<View>(R.id.addItem).setOnClickListener {
            findNavController().navigate(R.id.action_item_list_to_type)
        }
        loadItems()
        return root
    }

    /** Decrypts the vault's secrets on a worker thread, then shows them. */
    private fun loadItems() {
        val callback = object : VaultTaskRunner.Callback {
            override fun onSuccess() {
                activity?.runOnUiThread { showItems() }
            }

            override fun onError(message: String?) {
                activity?.runOnUiThread { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
            }

            // the vault's key is gone (locked): back to the vault list to unlock it
            override fun onMissingKek(error: Exception) {
                activity?.runOnUiThread(FragmentRunnable(this@VaultItemListFragment))
            }
        }
        val vaults = ArrayList<app.Vault>(VaultManager.getStoredVaults())
        // "all vaults" is no stored vault: it stands for the others
        if (RecordingStore.selectedVaultUuid == AppGlobals.uniVaultUuid()) {
            vaults.add(UniversalVault(vaults.map { it.uuid }))
        }
        Thread(VaultTasks.DecryptItemsTask(callback, RecordingStore.selectedVaultUuid, false, vaults)).start()
    }

    fun showItems() {
        val root = view ?: return
        root.requireViewById<TextView>(R.id.vaultName).text = RecordingStore.vaultName
        val chips = root.requireViewById<ChipGroup>(R.id.tagChips)
        chips.removeAllViews()
        for (tag in RecordingStore.allTags()) {
            val chip = Chip(requireContext())
            chip.text = tag
            chip.isCheckable = true
            chip.isChecked = RecordingStore.includedTags.contains(tag)
            chip.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    RecordingStore.addIncludedTag(tag)
                } else {
                    RecordingStore.includedTags.remove(tag)
                    RecordingStore.filterFiltered()
                }
                refresh()
            }
            chips.addView(chip)
        }
        refresh()
    }

    fun refresh() {
        val root = view ?: return
        adapter.notifyDataSetChanged()
        root.requireViewById<View>(R.id.emptyText).visibility = if (RecordingStore.itemCount() == 0) View.VISIBLE else View.GONE
    }

    /** A row was chosen: open the item at that position of the shown list. */
    override fun bind(entry: ListEntry, position: Int) {
        val direction = TrackableBase.item(position)
        findNavController().navigate(direction.getActionId(), direction.toBundle())
    }

    private class SearchWatcher(private val fragment: VaultItemListFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            RecordingStore.searchQuery = s.toString()
            RecordingStore.filterFiltered()
            fragment.refresh()
        }
    }

    private class SortListener(private val fragment: VaultItemListFragment) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (RecordingStore.sortOrder.ordinal != position) {
                RecordingStore.setSortOrder(SortOrder.entries[position])
                fragment.refresh()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
