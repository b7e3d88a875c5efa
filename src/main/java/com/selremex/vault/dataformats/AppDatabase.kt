/*
 * Keeps one process-wide AppDatabase that is built lazily on first request, using double-checked
 * locking. getInstance fills a builder for "Vault_database", settles the query and transaction
 * executors and the journal mode, and packs them into a configuration. It then obtains the object
 * named from the builder plus "_Impl", configures it, and only after that publishes it. Callers
 * reach stored data through the two DAO accessors on the returned instance.
 */
package com.selremex.vault.dataformats

import android.app.ActivityManager
import android.content.Context

import o.AccessDao
import o.EmojiCompatInitializer
import o.VaultProviderDao
import o.consumeStableInsets
import o.describeContents
import o.getVisibleInsets
import o.setDrawerElevation
import o.setRootWindowInsets

abstract class AppDatabase : getVisibleInsets() {

    abstract fun vaultProviderDao(): VaultProviderDao

    abstract fun accessDao(): AccessDao

    companion object {
        /**
         * Volatile, so the unlocked read in getInstance sees an instance that another thread has
         * fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Only the application context reaches the builder, so a short-lived caller context is
         * never handed to it.
         */
        fun getInstance(context: Context): AppDatabase {
            val database = instance
            if (database != null) {
                return database
            }
            // The instance is re-checked inside the lock, so only the first thread that saw null
            // builds a database.
            synchronized(this) {
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val builder = setRootWindowInsets.notify(context.applicationContext, AppDatabase::class.java,
                    "Vault_database")
                builder.IResultReceiverStub = false
                builder.cancel = true
                builder.cancelAll_3 = true

                // Query and transaction work share one executor unless both are set
                val queryExecutor = builder.IResultReceiverDefault
                // If neither executor is set, one new executor serves both. If only the query
                // executor is set, the transaction executor gets it. If only the transaction
                // executor is set, the query executor gets it. If both are set, they stay as they
                // are. Either way, both are non-null afterwards, so the later requireNotNull
                // checks always pass.
                if (queryExecutor == null && builder.IResultReceiverStubProxy == null) {
                    val ioExecutor = describeContents.INotificationSideChannelDefault()
                    builder.IResultReceiverStubProxy = ioExecutor
                    builder.IResultReceiverDefault = ioExecutor
                } else if (queryExecutor != null && builder.IResultReceiverStubProxy == null) {
                    builder.IResultReceiverStubProxy = queryExecutor
                } else if (queryExecutor == null) {
                    builder.IResultReceiverDefault = builder.IResultReceiverStubProxy
                }

                val openHelperFactory: setDrawerElevation.cancel = EmojiCompatInitializer()
                // Any positive value here ends in IllegalArgumentException. The in-memory message
                // is used when builder.RemoteActionCompatParcelizer is null, and the generic
                // message otherwise.
                if (builder.INotificationSideChannel > 0L) {
                    requireNotNull(builder.RemoteActionCompatParcelizer) {
                        "Cannot create auto-closing database for an in-memory database."
                    }
                    throw IllegalArgumentException("Required value was null.")
                }

                val builderContext = builder.onTransact
                var journalMode = builder.readTypedObject
                // AUTOMATIC is resolved here. It becomes write-ahead logging when an activity
                // manager is available and its check returns false. In every other case it becomes
                // TRUNCATE, including when the service is missing.
                if (journalMode == getVisibleInsets.cancelAll.AUTOMATIC) {
                    val activityManager = builderContext.getSystemService("activity") as? ActivityManager
                    journalMode = if (activityManager != null &&
                        !getVisibleInsets.cancelAll.INotificationSideChannel(activityManager)) {
                        getVisibleInsets.cancelAll.WRITE_AHEAD_LOGGING
                    } else {
                        getVisibleInsets.cancelAll.TRUNCATE
                    }
                }

                val resolvedQueryExecutor = requireNotNull(builder.IResultReceiverDefault)
                val transactionExecutor = requireNotNull(builder.IResultReceiverStubProxy)

                val configuration = consumeStableInsets(builderContext, builder.RemoteActionCompatParcelizer,
                    openHelperFactory, builder.INotificationSideChannel_Parcel, builder.INotificationSideChannelStubProxy,
                    builder.cancelAll_3, journalMode, resolvedQueryExecutor, transactionExecutor, null,
                    builder.IResultReceiverStub, builder.cancel, builder.writeTypedObject, null, null, null, null,
                    builder.IResultReceiver, builder.notify)

                val createdDatabase = setRootWindowInsets.cancelAll(builder.access000, "_Impl") as getVisibleInsets
                // The object is configured before it is stored in instance, so no thread can
                // receive an unconfigured database. A result that is not an AppDatabase fails the
                // cast below with ClassCastException.
                createdDatabase.notify(configuration)
                val appDatabase = createdDatabase as AppDatabase
                instance = appDatabase
                return appDatabase
            }
        }
    }
}
