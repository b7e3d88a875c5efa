/*
 * Holds one process-wide AppDatabase that init sets from a Context and get returns; get throws
 * NotInitializedException until init has run.
 */
package o

import android.content.Context
import com.selremex.vault.dataformats.AppDatabase
import java.lang.reflect.InvocationTargetException

object AppDatabaseHolder {

    private var database: AppDatabase? = null

    @JvmStatic
    @Throws(AppErrors.NotInitializedException::class)
    fun get(): AppDatabase {
        return database ?: throw AppErrors.NotInitializedException("AppDatabaseManager manager needs to be initialized in application onCreate")
    }

    @JvmStatic
    @Throws(NoSuchMethodException::class, InvocationTargetException::class)
    fun init(context: Context) {
        // Calling init again replaces the stored database with whatever getInstance returns.
        database =  AppDatabase.getInstance(context)
    }
}
