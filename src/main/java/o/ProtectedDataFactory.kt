package o

import timber.log.Timber
import app.VaultTaskRunner
import app.VaultTasks

/**
 * The start-up migration of stored secrets: each source is processed in the order added, or
 * skipped when it has nothing to do; the first failure ends the run.
 */
class ProtectedDataFactory {
    val sources: MutableList<ProtectedDataSource> = ArrayList()

    val task: VaultTasks.ProcessItemsTask = VaultTasks.ProcessItemsTask(object : VaultTaskRunner.Callback {
        override fun onError(message: String?) {
            Timber.w("Protected data migration failed: %s", message)
        }
    }, this)
}
