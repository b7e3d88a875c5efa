package o;

import android.app.ActivityManager;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database base class that the generated AppDatabase_Impl extends: it opens through the
 * open helper its subclass builds and runs the DAOs' transactions on it.
 */
public abstract class getVisibleInsets extends app.Database {
    protected volatile SqlDatabase mDatabase;
    protected List<? extends RoomDatabase.Callback> mCallbacks;
    protected SqlOpenHelper mOpenHelper;
    private TableInvalidationTracker tracker;
    private boolean allowMainThreadQueries;

    public enum cancelAll {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        // Room keeps low-RAM devices off write-ahead logging.
        public static boolean INotificationSideChannel(ActivityManager activityManager) {
            return activityManager.isLowRamDevice();
        }
    }

    public void notify(DatabaseConfig configuration) {
        mOpenHelper = createOpenHelper(configuration);
        openHelper = mOpenHelper;
        tracker = createInvalidationTracker();
        mOpenHelper.setWriteAheadLoggingEnabled(configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        mCallbacks = configuration.callbacks;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    protected abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    protected abstract TableInvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<SchemaMigration> getAutoMigrations(Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    protected void initInvalidationTracker(SqlDatabase db) {
        tracker.init(db);
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public void beginTransaction() {
        assertNotMainThread();
        super.beginTransaction();
    }

    public Cursor query(String sql) {
        return openHelper.getWritableDatabase().query(sql);
    }
}
