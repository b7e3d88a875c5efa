package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kpn.passwordmanager.R

/** Holds a user row of the login screen. */
class UserViewHolder(@JvmField val binding: ViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): UserViewHolder =
            UserViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_user, parent, false))
    }
}
