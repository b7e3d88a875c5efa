package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement, handed on to androidx.sqlite. */
public class Statement {
    protected final SupportSQLiteStatement delegate;

    public Statement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }
}
