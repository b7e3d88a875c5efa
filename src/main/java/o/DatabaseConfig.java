package o;

import android.content.Context;
import android.content.Intent;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Room's database configuration, with the factory the generated database opens its file through. */
public class DatabaseConfig extends androidx.room.DatabaseConfiguration {
    public final setDrawerElevation.cancel openHelperFactory;

    public DatabaseConfig(Context context, String name, setDrawerElevation.cancel openHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks,
            boolean allowMainThreadQueries, getVisibleInsets.cancelAll journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent multiInstanceInvalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile, Callable<InputStream> copyFromInputStream,
            RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List<?> typeConverters,
            List<? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Room's own factory field is not used to open the file: createOpenHelper goes through
        // openHelperFactory.
        super(context, name, new FrameworkSQLiteOpenHelperFactory(), migrationContainer, callbacks,
                allowMainThreadQueries, RoomDatabase.JournalMode.valueOf(journalMode.name()), queryExecutor,
                transactionExecutor, multiInstanceInvalidationServiceIntent, requireMigration,
                allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, copyFromAssetPath, copyFromFile,
                copyFromInputStream, prepackagedDatabaseCallback, typeConverters, autoMigrationSpecs);
        this.openHelperFactory = openHelperFactory;
    }
}
