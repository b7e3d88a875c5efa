package app;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement with binds by value type. */
public final class Statement extends storage.Statement {
    public Statement(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public void bind(int index, String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindString(index, value);
        }
    }

    public void bind(int index, long value) {
        bindLong(index, value);
    }

    public void execute() {
        delegate.execute();
    }
}
