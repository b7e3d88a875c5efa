package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/* androidx.sqlite's open helper: the table tracker takes its writable database. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
