/*
 * Base holder for list items. The factory turns a view type id back into an ItemType and inflates
 * the matching binding and holder subclass, and each subclass fills its views in bind.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        /**
         * ViewHolder-Factory - There is one ViewHolder for every ItemType item.
         * Based on the view type the correct ViewHolder is instantiated.
         */
        fun create(parent: ViewGroup, viewType: Int): ItemViewHolder {
            Logger.log(
                "Itemtype! %s",
                ItemType.fromId(viewType),
            )
            val inflater = LayoutInflater.from(parent.context)
            // ItemAdapter reports itemType.id as the view type, so fromId recovers the entry's
            // type here and selects the holder built for it.
            return when (ItemType.fromId(viewType)) {
                ItemType.LOGIN -> LoginViewHolder(LoginItemBinding.inflate(inflater, parent))
                ItemType.PASSWORD -> PasswordViewHolder(PasswordItemBinding.create(inflater, parent))
                ItemType.IDENTITY -> IdentityViewHolder(IdentityItemBinding.create(inflater, parent))
                ItemType.CREDITCARD -> CreditCardViewHolder(CreditCardItemBinding.inflate(inflater, parent))
                ItemType.OTP -> OtpViewHolder(OtpItemBinding.inflate(inflater, parent))
                ItemType.GENERIC -> GenericViewHolder(GenericItemBinding.create(inflater, parent))
                ItemType.FILE -> FileViewHolder(FileItemBinding.inflate(inflater, parent))
                ItemType.FOLDER -> FolderViewHolder(FolderItemBinding.inflate(inflater, parent))
            }
        }
    }

    /**
     * Called from ItemAdapter.onBindViewHolder with the entry from the same EntryStore list that
     * supplied the view type, so the entry's type matches this subclass.
     */
    abstract fun bind(
        entry: ListEntry,
        callback: ItemAdapter.Callback,
        position: Int,
        holder: ItemViewHolder,
    )
}
