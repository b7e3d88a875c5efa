package vault

/** Polling of an unlock or prepare request until it ends or is stopped. */
object UnlockPolling {
    interface Callback {
        fun onStatus(status: String)
    }

    /** Polling continues while [active]; the callback hears when the request waits for approval. */
    class Controller(private val callback: Callback) {
        @Volatile
        var active: Boolean = true

        fun callback(): Callback = callback
    }
}
