package o


/**
 * Background check of one identity: its session is refreshed at the token endpoint and the
 * callback told the outcome.
 */
object BackgroundTask {

    abstract class LoginCallback {
        abstract fun onSuccess()

        abstract fun onError(error: String)
    }

    class CheckTask(private val callback: LoginCallback, private val identity: Identity) : Runnable {
        // the check only runs while this is true
        var stopped = false

        override fun run() {
            if (!stopped) {
                return
            }
            try {
                VaultProviderManager.refreshSession(identity)
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onError(e.toString())
            }
        }
    }
}
