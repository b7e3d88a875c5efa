/*
 * Holds one SimpleItemBinding inflated against the parent's context, and keeps the binding public
 * so callers reach its views directly.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(val binding: SimpleItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup) =
            SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent).let(::SimpleViewHolder)
    }
}
