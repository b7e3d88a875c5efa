package o

import timber.log.Timber
import android.content.Context

/** Secrets already in the latest (V3) format: they stay as they are. */
class ProtectedDataV3Source(context: Context) : ProtectedDataSource(context) {
    override fun handles(secret: Secret): Boolean = secret.version >= 3

    override fun process(secret: Secret) {
        Timber.d("Secret %s is up to date", secret.uuid)
    }
}
