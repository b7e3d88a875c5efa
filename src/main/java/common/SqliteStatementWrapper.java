/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface by forwarding the update and
 * insert calls.
 */
package common;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
    private final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sqliteStatement) {
        super((SQLiteProgram) sqliteStatement);
        Checks.checkParameter(sqliteStatement, "");
        this.statement = sqliteStatement;
    }

    public final int executeUpdateDelete() {
        // Returns the number of rows changed.
        return this.statement.executeUpdateDelete();
    }

    public final long executeInsert() {
        // Returns the new row id, or -1 on failure.
        return this.statement.executeInsert();
    }
}
