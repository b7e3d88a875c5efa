package storage;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with its bound arguments; indices count from 1, as in SQLite. */
public class SqlQuery implements SupportSQLiteQuery {
    public static final int NULL = 1;
    public static final int LONG = 2;
    public static final int STRING = 4;

    private final String sql;
    private final int argCount;
    public final int[] bindingTypes;
    public final String[] stringBindings;
    public final long[] longBindings;

    protected SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.bindingTypes = new int[argCount + 1];
        this.stringBindings = new String[argCount + 1];
        this.longBindings = new long[argCount + 1];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case STRING:
                    program.bindString(index, stringBindings[index]);
                    break;
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                default:
                    program.bindNull(index);
            }
        }
    }

    // Nothing is pooled, so a released query only drops its arguments.
    public void release() {
        java.util.Arrays.fill(stringBindings, null);
    }
}
