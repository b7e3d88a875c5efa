package app;

/** A query with its bound arguments, as the vault-provider DAO names it. */
public final class RoomQuery extends storage.SqlQuery {
    private RoomQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(sql, argCount);
    }
}
