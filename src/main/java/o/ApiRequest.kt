package o

import app.VaultTaskRunner

/** A vault request's outcome, as the item screen's callbacks take it. */
object ApiRequest {
    abstract class Callback {
        open fun onSuccess() {}

        open fun onFailure(failure: ApiError.Failure) {}

        open fun onTokenExpired(error: ApiError.TokenExpired) {}

        open fun onError(message: String) {}

        /** The callback a vault task (VaultTasks) reports to. */
        fun asTaskCallback(): VaultTaskRunner.Callback = object : VaultTaskRunner.Callback {
            override fun onSuccess() = this@Callback.onSuccess()

            override fun onItemUpdated(position: Int) = this@Callback.onSuccess()

            override fun onError(message: String?) = this@Callback.onError(message ?: "")

            override fun onMissingKek(error: Exception) = onFailure(ApiError.Failure(error))

            override fun onSessionExpired(error: Exception) = onTokenExpired(ApiError.TokenExpired(error))
        }
    }
}

object ApiError {
    class Failure(@JvmField val error: Exception)

    class TokenExpired(@JvmField val error: Exception)
}

/** Runs on the main thread after an item was saved: the screen's success action. */
class SuccessTask(private val fragment: ItemFragment, private val action: () -> Unit) : Runnable {
    override fun run() {
        if (fragment.isAdded) action()
    }
}

/** The session ended while saving: the user is told, and the failure action runs. */
class TokenExpiredTask(private val fragment: ItemFragment, private val action: () -> Unit) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        android.widget.Toast.makeText(fragment.context, com.kpn.passwordmanager.R.string.session_expired, android.widget.Toast.LENGTH_LONG).show()
        action()
    }
}

/** Saving failed: the failure action runs. */
class ErrorTask(private val fragment: ItemFragment, private val action: () -> Unit) : Runnable {
    override fun run() {
        if (fragment.isAdded) action()
    }
}
