package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/**
 * Hands out what Room keeps from o.RemoveObserverTask: an InvalidationTracker's private observedTableTracker
 * (a private-lookup getter) and a RoomDatabase's protected mDatabase.
 */
public final class InvalidationTrackers {
    private static final MethodHandle OBSERVED_TABLES =
            PrivateFields.getter(InvalidationTracker.class, "observedTableTracker", InvalidationTracker.ObservedTableTracker.class);

    private InvalidationTrackers() {
    }

    public static InvalidationTracker.ObservedTableTracker observedTables(InvalidationTracker tracker) {
        return (InvalidationTracker.ObservedTableTracker) PrivateFields.read(OBSERVED_TABLES, tracker);
    }

    public static SupportSQLiteDatabase connection(RoomDatabase database) {
        return database.mDatabase;
    }
}
