package o;

import android.content.Context;
import android.content.Intent;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The configuration AppDatabase builds from its builder's settings. */
public final class consumeStableInsets extends DatabaseConfig {
    public consumeStableInsets(Context context, String name, setDrawerElevation.cancel openHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, getVisibleInsets.cancelAll journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile, Callable<InputStream> copyFromInputStream,
            RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List<?> typeConverters,
            List<? extends AutoMigrationSpec> autoMigrationSpecs) {
        super(context, name, openHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode,
                queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent, requireMigration,
                allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile,
                copyFromInputStream, prepackagedDatabaseCallback, typeConverters, autoMigrationSpecs);
    }
}
