package o

import android.widget.Toast
import com.kpn.passwordmanager.R

/** On the UI thread when a user's session could not be refreshed. */
class TokenRefreshFailedAction(private val fragment: VaultFragment) : Runnable {
    override fun run() {
        val context = fragment.context ?: return
        Toast.makeText(context, context.getString(R.string.session_expired), Toast.LENGTH_SHORT).show()
    }
}
