package storage;

import java.util.concurrent.atomic.AtomicBoolean;

/** One compiled statement reused by its DAO, or a fresh one while the shared one is in use. */
public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    private final Database database;
    private Statement statement;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    protected Statement wrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
        return new Statement(statement);
    }

    private Statement createStatement() {
        database.assertNotMainThread();
        return wrap(database.writableDatabase().compileStatement(createQuery()));
    }

    public Statement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = createStatement();
            }
            return statement;
        }
        return createStatement();
    }

    public Statement getStatement() {
        return statement;
    }
}
