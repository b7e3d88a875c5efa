package storage;

/** Updates one entity through a shared UPDATE statement. */
public abstract class UpdateAdapter<T> extends SharedStatement {
    public UpdateAdapter(Database database) {
        super(database);
    }

    public abstract void bind(Statement statement, T entity);

    public final int handle(T entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            if (statement == getStatement()) {
                lock.set(false);
            }
        }
    }
}
