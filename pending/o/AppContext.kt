package o

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.selremex.vault.VaultApplication

/** The application's context, from anywhere in the app. */
object AppContext {

    @JvmStatic
    fun get(): Context = VaultApplication.instance!!

    @JvmStatic
    fun getContext(): Context = get()

    // The OAuth redirect is broadcast inside the app only
    @JvmStatic
    fun getBroadcastManager(): LocalBroadcastManager = LocalBroadcastManager.getInstance(get())
}
