package o;

import java.util.Map;
import java.util.Set;

/**
 * The tables the database reports changes of. Nothing in the app observes them, so opening only
 * records the connection.
 */
public final class TableInvalidationTracker {
    public final getVisibleInsets database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;
    volatile SqlDatabase connection;

    public TableInvalidationTracker(getVisibleInsets database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    void init(SqlDatabase db) {
        connection = db;
    }
}
