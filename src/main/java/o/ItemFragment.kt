package o

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.FieldList
import app.VaultTaskRunner
import app.VaultTasks
import com.kpn.passwordmanager.R
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3
import vault.VaultManager

/**
 * The item screen (fragment_vault_item): the item at [Track.itemPosition] of the item list, shown,
 * edited, saved (UpdateItemTask) or deleted (DeleteItemTask); or, with [Track.isCreatingNewItem],
 * a new item of the type chosen in the type picker, saved with CreateItemTask.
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
    private val inputs = ArrayList<EditText>()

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
        val root = binding.root
        root.requireViewById<Button>(R.id.itemEdit).setOnClickListener { setEditing(true) }
        root.requireViewById<Button>(R.id.itemDelete).setOnClickListener { delete() }
        root.requireViewById<Button>(R.id.itemSave).setOnClickListener { save() }
        root.requireViewById<Button>(R.id.itemCancel).setOnClickListener {
            if (isCreating) findNavController().popBackStack() else setEditing(false)
        }
        showFields()
        return root
    }

    /**
     * The fields as labelled text inputs; the Compose form (app/ItemFormScreen.kt) takes their
     * place once it is in the build.
     */
    private fun showFields() {
        val root = binding.root
        val list = root.requireViewById<LinearLayout>(R.id.itemFields)
        list.removeAllViews()
        inputs.clear()
        for (field in fields) {
            if (field is ParentIdField) continue
            val label = TextView(requireContext())
            label.text = FieldValidators.resolve(field.labelKey(), requireContext())
            list.addView(label)
            val input = EditText(requireContext())
            input.setText(field.value())
            input.isEnabled = isEditing
            if (field.isProtected && field !is TotpField) {
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            list.addView(input)
            inputs.add(input)
            if (field is PasswordField && isEditing) {
                val generate = Button(requireContext())
                generate.setText(R.string.item_generate)
                generate.setOnClickListener { generatePassword(field) }
                list.addView(generate)
            }
        }
        root.requireViewById<View>(R.id.itemEdit).visibility = if (isEditing || isCreating) View.GONE else View.VISIBLE
        root.requireViewById<View>(R.id.itemDelete).visibility = if (isEditing || isCreating) View.GONE else View.VISIBLE
        root.requireViewById<View>(R.id.itemSave).visibility = if (isEditing) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.itemCancel).visibility = if (isEditing) View.VISIBLE else View.GONE
    }

    fun setEditing(editing: Boolean) {
        if (!editing && secret != null) {
            fields.clear()
            fields.addAll(ProtectedDataEncryptedItemData.buildFields(DecryptedItem(secret!!.protectedData, secret!!.vaultUuid)))
        } else {
            readInputs()
        }
        isEditing = editing
        showFields()
    }

    /** Fills the password field with a password of the generator's saved options. */
    fun generatePassword(field: Field) {
        readInputs()
        PasswordGenerator(PasswordSession(field)).invoke()
        showFields()
    }

    private fun readInputs() {
        val shown = fields.filter { it !is ParentIdField }
        if (inputs.size != shown.size) return
        shown.forEachIndexed { i, field -> field.updateValue(inputs[i].text.toString()) }
    }

    /** Checks every field, then creates or updates the item at the vault server. */
    fun save() {
        readInputs()
        val shown = fields.filter { it !is ParentIdField }
        var valid = true
        shown.forEachIndexed { i, field ->
            val error = field.validationError()
            inputs.getOrNull(i)?.error = error?.let { getString(it) }
            if (error != null) valid = false
        }
        if (!valid || !ProtectedDataEncryptedItemData.allFieldsValid(fields)) return
        val vaults = ArrayList<app.Vault>(VaultManager.getStoredVaults())
        val callback = TaskCallback(this)
        val current = secret
        val task: Runnable = if (current == null) {
            val vaultUuid = RecordingStore.selectedVaultUuid
            val data = ProtectedDataEncryptedItemData.createItem(
                itemType, ProtectedDataEncryptedItemData.filledFields(fields), vaultUuid
            ) { Toast.makeText(context, R.string.item_save_failed, Toast.LENGTH_LONG).show() } ?: return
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
