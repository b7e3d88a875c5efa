/*
 * Shares one Database among callers by counting active users under a lock. Acquire cancels any
 * pending close and increments the count, while release decrements it and, once the count reaches
 * zero, posts a delayed close task to the handler. WithDatabase pairs the two calls around a
 * block.
 */
package o

import android.os.Handler

class ReferenceCountedHolder { lateinit var callback: DatabaseOpenHelper
    fun acquire(): Database {
        synchronized(lock) {
            // Cancelling first means that a release followed soon by an acquire keeps the database
            // open instead of letting it close.
            handler.removeCallbacks(closeTask)
            refCount++

            check(!isClosed) { "Attempting to open already closed database." }

            val primary = database
            if (primary == null || !primary.isOpen()) {
                throw NullPointerException()
            }

            return primary
        }
    }

    fun release() = synchronized(lock) {
        check(refCount > 0) { "ref count is 0 or lower but we're supposed to decrement" }
        refCount--
        // Once the last reference is released, schedule the close task
        if (refCount == 0 && database != null) {
            handler.postDelayed(closeTask, delayMillis)
        }
    }

    internal val lock = Any()
    private lateinit var handler: Handler
    private lateinit var closeTask: Runnable

    lateinit var closeTaskProxy: Runnable
    @JvmField
    var refCount = 0;

    private var delayMillis: Long = 0
    internal var isClosed: Boolean = false

    internal var database: Database? = null

    fun <V> withDatabase(block: (Database) -> V): V {
        try {
            return block(acquire())
        } finally {
            // This runs in finally, so the count drops even when the block throws.
            release()
        }
    }

    companion object
                                     }
