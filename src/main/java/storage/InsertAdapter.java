package storage;

/** Inserts one entity through a shared INSERT statement. */
public abstract class InsertAdapter<T> extends SharedStatement {
    public InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(Statement statement, T entity);

    public final long insert(T entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            if (statement == getStatement()) {
                lock.set(false);
            }
        }
    }
}
