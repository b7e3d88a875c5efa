package app;

/** Updates one entity through a shared UPDATE statement. */
public abstract class EntityUpdateAdapter<T> extends SharedStatement {
    public EntityUpdateAdapter(Database database) {
        super(database);
    }

    public abstract void bind(Statement statement, T entity);

    public final int update(T entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            if (statement == currentStatement()) {
                inUse.set(false);
            }
        }
    }
}
