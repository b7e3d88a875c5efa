/*
 * Shows EntryStore entries in a RecyclerView, reading the full list or, when filtered is set, the
 * displayed subset. Counts, view types and bound entries all come from the same source, and each
 * entry's item type id picks its holder.
 */
package app

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemAdapter(
    val filtered: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun bind(entry: ListEntry, position: Int)
    }

    /**
     * Must be set before any binding, because onBindViewHolder passes it on to each holder.
     */
    lateinit var callback: Callback

    override fun getItemCount() = if (!filtered) {
        EntryStore.itemCount()
    } else {
        EntryStore.displayedCount()
    }

    override fun getItemViewType(position: Int) = if (!filtered) {
        EntryStore.itemAt(position).item.itemType.id
    } else {
        EntryStore.displayedItemAt(position).item.itemType.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder.create(parent, viewType)

    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        (parent as ItemViewHolder).bind(
            if (!filtered) {
                EntryStore.itemAt(position)
            } else {
                EntryStore.displayedItemAt(position)
            },
            callback,
            position,
            parent,
        )
    }
}
