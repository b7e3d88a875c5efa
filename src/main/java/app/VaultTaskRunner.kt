package app

/** Vault flows run as tasks on worker threads and report through a callback. */
object VaultTaskRunner {
    /** What a task reports; each flow calls the methods it needs. */
    interface Callback {
        fun onSuccess() {}

        fun onError(message: String?) {}

        fun onResult(result: String) {}

        fun onItems(items: List<*>) {}

        fun onItemUpdated(position: Int) {}

        fun onStatus(status: String) {}

        fun onMissingKek(error: Exception) {}

        fun onSessionExpired(error: Exception) {}

        fun onRequestRejected(error: Exception) {}

        fun onNoVaults(error: Exception) {}
    }
}
