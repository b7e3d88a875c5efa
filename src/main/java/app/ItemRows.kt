package app

import com.selremex.vault.dataformats.protecteddata.ProtectedData
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3

/** A row of the item list: a secret, with its decrypted data as item. */
typealias ListEntry = o.Secret

val o.Secret.item: ProtectedData get() = protectedData
val ProtectedData.itemType: ItemType get() = getItemType()

/** The secrets the item list shows, searched, filtered and sorted. */
typealias EntryStore = o.RecordingStore

typealias ItemBinding = androidx.databinding.ViewDataBinding

// one binding per row layout
typealias LoginItemBinding = o.ProtectedDataBinding
typealias PasswordItemBinding = o.AbstractFormBinding
typealias IdentityItemBinding = o.AbstractEntryBinding
typealias CreditCardItemBinding = ProtectedDataBinding
typealias OtpItemBinding = o.ProtectedCardBinding
typealias GenericItemBinding = o.AbstractItemBinding
typealias FileItemBinding = ProtectedListItemBinding
typealias FolderItemBinding = common.LayoutBinding

/** Binds the row and hands a click on it to the adapter's callback. */
private fun ItemViewHolder.show(binding: ItemBinding, entry: ListEntry, callback: ItemAdapter.Callback, position: Int) {
    binding.executePendingBindings()
    itemView.setOnClickListener { callback.bind(entry, position) }
}

/** The login row's holder binds the row's data and its click itself. */
typealias LoginViewHolder = o.InstallActivity

class PasswordViewHolder(private val binding: PasswordItemBinding) : ItemViewHolder(binding) {
    override fun bind(entry: ListEntry, callback: ItemAdapter.Callback, position: Int, holder: ItemViewHolder) {
        binding.setData(entry.item as ProtectedDataV3)
        show(binding, entry, callback, position)
    }
}

class IdentityViewHolder(private val binding: IdentityItemBinding) : ItemViewHolder(binding) {
    override fun bind(entry: ListEntry, callback: ItemAdapter.Callback, position: Int, holder: ItemViewHolder) {
        binding.setData(entry.item as ProtectedDataV3)
        show(binding, entry, callback, position)
    }
}

/** The credit-card row's holder binds the row's data and its click itself. */
typealias CreditCardViewHolder = PrimaryEntryViewHolder

class OtpViewHolder(private val binding: OtpItemBinding) : ItemViewHolder(binding) {
    override fun bind(entry: ListEntry, callback: ItemAdapter.Callback, position: Int, holder: ItemViewHolder) {
        binding.bind(entry.item as ProtectedDataV3)
        show(binding, entry, callback, position)
    }
}

class GenericViewHolder(private val binding: GenericItemBinding) : ItemViewHolder(binding) {
    override fun bind(entry: ListEntry, callback: ItemAdapter.Callback, position: Int, holder: ItemViewHolder) {
        binding.setData(entry.item as ProtectedDataV3)
        show(binding, entry, callback, position)
    }
}

class FileViewHolder(private val binding: FileItemBinding) : ItemViewHolder(binding) {
    override fun bind(entry: ListEntry, callback: ItemAdapter.Callback, position: Int, holder: ItemViewHolder) {
        binding.setEntry(entry.item as ProtectedDataV3)
        show(binding, entry, callback, position)
    }
}

/** The folder row's holder binds the row itself (a click on the row does nothing). */
typealias FolderViewHolder = o.MetadataEntryHandler

object Logger {
    fun log(format: String, vararg args: Any?) = o.AppLogger.debug(format, *args)
}
