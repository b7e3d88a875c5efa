package common;

/* A compiled SQL statement that writes (common/SqliteStatementWrapper): the two calls of SupportSQLiteStatement its callers make. */
public interface SqlStatement {
    int executeUpdateDelete();

    long executeInsert();
}
