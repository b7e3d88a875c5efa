package o

import timber.log.Timber
import android.content.Context
import com.selremex.vault.dataformats.AppDatabase

/**
 * One step of the start-up migration of the secrets stored on this device: it handles the
 * secrets whose protected data has its format, when there are any.
 */
abstract class ProtectedDataSource(protected val context: Context) {

    private fun storedSecrets(): List<Secret> {
        val dao = AppDatabase.getInstance(context).accessDao()
        return dao.getAllVaults().flatMap { dao.getSecrets(it.uuid) }
    }

    /** True when secrets of this source's format are stored. */
    fun isEnabled(): Boolean = storedSecrets().any { handles(it) }

    protected abstract fun handles(secret: Secret): Boolean

    protected abstract fun process(secret: Secret)

    fun process() {
        for (secret in storedSecrets().filter { handles(it) }) {
            process(secret)
        }
    }

    fun skip() {
        Timber.d("No secrets for %s", javaClass.simpleName)
    }
}
