package storage;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;
import o.SqlDatabase;
import o.SqlOpenHelper;

/** What the DAOs run their statements and transactions on. */
public abstract class Database {
    public SqlOpenHelper openHelper;
    // Set only while a coroutine transaction runs; this app runs none.
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public void assertNotMainThread() {
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        SqlDatabase db = openHelper.getWritableDatabase();
        return signal == null ? db.query(query) : db.delegate.query(query, signal);
    }

    public SqlDatabase writableDatabase() {
        return openHelper.getWritableDatabase();
    }
}
