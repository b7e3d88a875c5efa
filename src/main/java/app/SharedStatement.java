package app;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

/** A shared statement handing out the app package's Statement. */
public abstract class SharedStatement extends storage.SharedStatement {
    public final AtomicBoolean inUse = lock;

    public SharedStatement(storage.Database database) {
        super(database);
    }

    @Override
    protected Statement wrap(SupportSQLiteStatement statement) {
        return new Statement(statement);
    }

    @Override
    public Statement acquire() {
        return (Statement) super.acquire();
    }

    public Statement obtainStatement() {
        return acquire();
    }

    public Statement currentStatement() {
        return (Statement) getStatement();
    }
}
