package o

import android.content.Context
import android.widget.Toast
import com.kpn.passwordmanager.R

/** On the UI thread when the login at a vault provider failed: the provider's row is shown again. */
class OauthErrorAction(
    private val context: Context,
    private val fragment: VaultFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        fragment.selectedVaultId = ""
        if (fragment.isAdded) {
            fragment.binding.vaultsList.adapter?.notifyItemChanged(position)
        }
        Toast.makeText(context, context.getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
    }
}
