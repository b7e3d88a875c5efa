package app;

/** Inserts one entity through a shared INSERT statement. */
public abstract class EntityInsertAdapter<T> extends InsertStatement<T> {
    public EntityInsertAdapter(Database database) {
        super(database);
    }
}
