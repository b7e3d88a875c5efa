package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.FieldList
import app.Fn0
import app.Fn1
import app.Fn2
import app.FormField
import app.ItemForm
import app.UiComposer
import app.UiContent
import app.UnitValue
import app.VaultTaskRunner
import app.VaultTasks
import com.kpn.passwordmanager.R
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3
import java.security.InvalidKeyException
import vault.VaultManager

/**
 * The item screen (fragment_vault_item): the item at [Track.itemPosition] of the item list, shown,
 * edited, saved (UpdateItemTask) or deleted (DeleteItemTask); or, with [Track.isCreatingNewItem],
 * a new item of the type chosen in the type picker, saved with CreateItemTask. The Compose form
 * (app/ItemFormScreen.kt) shows the fields and hands its buttons to this screen.
 */
class ItemFragment : Fragment() {
    lateinit var binding: FragmentVaultItemBinding
    val fields: FieldList<Field> = mutableStateListOf()
    var secret: Secret? = null
        private set
    var itemType = ItemType.LOGIN
        private set
    var isEditing = false
        private set
    private var isCreating = false
    private val editingState = mutableStateOf(false)
    private val creatingState = mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558466, container, false)
        // the password generator's options, as they were last saved
        SettingsStore.load()
        val args = Track.fromBundle(requireArguments())
        isCreating = args.isCreatingNewItem
        if (isCreating) {
            itemType = ItemType.valueOf(requireArguments().getString("itemType", ItemType.LOGIN.name))
            fields.addAll(ProtectedDataEncryptedItemData.newItemFields(itemType))
            isEditing = true
        } else {
            val item = RecordingStore.itemAt(args.itemPosition)
            secret = item
            fields.addAll(ProtectedDataEncryptedItemData.buildFields(DecryptedItem(item.protectedData, item.vaultUuid)))
        }
        editingState.value = isEditing
        // the form's own type picker (creating) stays off: the type was chosen in the type picker
        creatingState.value = false
        val form = ComposeView(requireContext())
        (binding.root as ViewGroup).addView(form)
        UiContent.setContent(form) { composer, _ ->
            ItemForm(
                fields, editingState, creatingState, listOf(itemType.name.lowercase()), false, null, null,
                Fn1<String, UnitValue> { UnitValue.INSTANCE },
                Fn0 { setEditing(true); UnitValue.INSTANCE }, Fn0 { delete(); UnitValue.INSTANCE },
                Fn2<String, String, UnitValue> { _, _ -> save(); UnitValue.INSTANCE }, Fn0 { cancel(); UnitValue.INSTANCE },
                Fn1<String, UnitValue> { UnitValue.INSTANCE }, Fn1<FormField, Boolean> { it !is ParentIdField },
                composer as UiComposer, 0, 0, 0x20 or 0x40
            )
            UnitValue.INSTANCE
        }
        return binding.root
    }

    private fun cancel() {
        if (isCreating) findNavController().popBackStack() else setEditing(false)
    }

    fun setEditing(editing: Boolean) {
        if (!editing && secret != null) {
            fields.clear()
            fields.addAll(ProtectedDataEncryptedItemData.buildFields(DecryptedItem(secret!!.protectedData, secret!!.vaultUuid)))
        }
        isEditing = editing
        editingState.value = editing
    }

    /** Checks every field, then creates or updates the item at the vault server. */
    fun save() {
        val error = fields.firstNotNullOfOrNull { it.validationError() }
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            return
        }
        if (!ProtectedDataEncryptedItemData.allFieldsValid(fields)) return
        val vaults = ArrayList<app.Vault>(VaultManager.getStoredVaults())
        val callback = TaskCallback(this)
        val current = secret
        val task: Runnable = if (current == null) {
            val vaultUuid = RecordingStore.selectedVaultUuid
            val data = try {
                ProtectedDataEncryptedItemData.createItem(
                    itemType, ProtectedDataEncryptedItemData.filledFields(fields), vaultUuid
                ) { Toast.makeText(context, R.string.item_save_failed, Toast.LENGTH_LONG).show() } ?: return
            } catch (e: InvalidKeyException) {
                // no key of the vault: "all vaults" is chosen, which holds no items of its own
                Toast.makeText(context, R.string.item_save_failed, Toast.LENGTH_LONG).show()
                return
            }
            VaultTasks.CreateItemTask(ItemUpdateCallback(this, { finished(R.string.item_saved) }, {
                finished(R.string.item_save_failed)
            }).asTaskCallback(), data, vaultUuid, UserStore.getActiveUser(), vaults)
        } else {
            val data = ProtectedDataEncryptedItemData.updateItem(
                fields, current.protectedData as ProtectedDataV3, current.vaultUuid!!
            )
            VaultTasks.UpdateItemTask(callback, current, data, UserStore.getActiveUser(), vaults)
        }
        Thread(task).start()
    }

    fun delete() {
        val current = secret ?: return
        val vaults = ArrayList<app.Vault>(VaultManager.getStoredVaults())
        Thread(VaultTasks.DeleteItemTask(TaskCallback(this, R.string.item_deleted), current, UserStore.getActiveUser(), vaults)).start()
    }

    /** Back to the item list, which shows the vault's items as they are now. */
    fun finished(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        if (isAdded) findNavController().popBackStack()
    }

    private class TaskCallback(private val fragment: ItemFragment, private val message: Int = R.string.item_saved) :
        VaultTaskRunner.Callback {
        override fun onSuccess() {
            fragment.activity?.runOnUiThread { fragment.finished(message) }
        }

        override fun onItemUpdated(position: Int) = onSuccess()

        override fun onError(message: String?) {
            fragment.activity?.runOnUiThread { Toast.makeText(fragment.context, message, Toast.LENGTH_LONG).show() }
        }
    }

    companion object {
        /** The item screen's state the hidden-name reload of ItemUpdateCallback is given: its fields. */
        @JvmStatic
        fun stateOf(fragment: ItemFragment): List<Field> = fragment.fields
    }
}
