package o

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** The application's context, from anywhere in the app: the one [AppGlobals] keeps from the start. */
object AppContext {

    @JvmStatic
    fun get(): Context = AppGlobals.context()

    @JvmStatic
    fun getContext(): Context = get()

    // The OAuth redirect is broadcast inside the app only
    @JvmStatic
    fun getBroadcastManager(): LocalBroadcastManager = LocalBroadcastManager.getInstance(get())
}
