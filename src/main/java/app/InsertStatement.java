/*
 * Base for single-value inserts: a subclass binds one value onto a statement obtained from
 * SharedStatement, and the statement is then executed.
 */
package app;

public abstract class InsertStatement<T> extends SharedStatement {
    public InsertStatement(storage.Database database) {
        super(database);
        NullChecks.checkParameterNotNull(database, "");
    }

    protected abstract void bind(Statement statement, T t);

    public final void insert(T t) {
        Statement statement = obtainStatement();
        // The finally block runs even when binding or execution throws, so the statement is still
        // handed back.
        try {
            bind(statement, t);
            statement.execute();
        } finally {
            NullChecks.checkParameterNotNull(statement, "");
            // Only the cached shared statement is released for reuse
            if (statement == currentStatement()) {
                inUse.set(false);
            }
        }
    }
}
