package o;

import androidx.sqlite.db.SupportSQLiteStatement;

/** The statement o/GuardedRunner.java runs: storage.Statement, cancelAll its update count. */
public class setChildInsets extends storage.Statement {
    public setChildInsets(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    /** Runs the UPDATE or DELETE and returns the number of rows it changed. */
    public int cancelAll() {
        return executeUpdateDelete();
    }
}
