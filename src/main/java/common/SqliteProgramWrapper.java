package common;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/* A wrapped SQLite program (its bind calls): AndroidX's FrameworkSQLiteProgram. */
public class SqliteProgramWrapper extends FrameworkSQLiteProgram {
    public SqliteProgramWrapper(SQLiteProgram program) {
        super(program);
    }
}
