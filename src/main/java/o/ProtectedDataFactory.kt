package o

/**
 * The start-up migration of stored secrets: each source is processed in the order added, or
 * skipped when it has nothing to do; the first failure ends the run.
 */
class ProtectedDataFactory {
    val sources: MutableList<ProtectedDataSource> = ArrayList()

    val task: MigrationTask = MigrationTask(this)

    class MigrationTask(private val factory: ProtectedDataFactory) : Runnable {
        // the migration only runs while this is true
        var stopped = false

        override fun run() {
            if (!stopped) {
                return
            }
            try {
                for (source in factory.sources) {
                    if (source.isEnabled()) {
                        source.process()
                    } else {
                        source.skip()
                    }
                }
            } catch (e: Exception) {
                CertificateAdaptersprivateKeyInfo2.INotificationSideChannelDefault.cancel("Protected data migration failed: %s", e.toString())
            }
        }
    }
}
