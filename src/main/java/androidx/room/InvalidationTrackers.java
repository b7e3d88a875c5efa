package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Hands out what Room keeps from o.RemoveObserverTask: an InvalidationTracker's private observedTableTracker
 * (a private-lookup getter) and a RoomDatabase's protected mDatabase.
 */
public final class InvalidationTrackers {
    private static final MethodHandle OBSERVED_TABLES;

    static {
        try {
            OBSERVED_TABLES = MethodHandles.privateLookupIn(InvalidationTracker.class, MethodHandles.lookup())
                    .findGetter(InvalidationTracker.class, "observedTableTracker", InvalidationTracker.ObservedTableTracker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private InvalidationTrackers() {
    }

    public static InvalidationTracker.ObservedTableTracker observedTables(InvalidationTracker tracker) {
        try {
            return (InvalidationTracker.ObservedTableTracker) OBSERVED_TABLES.invokeExact(tracker);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static SupportSQLiteDatabase connection(RoomDatabase database) {
        return database.mDatabase;
    }
}
