package app;

import o.SqlDatabase;

/** Hands out the database's writable connection. */
public interface OpenHelper {
    SqlDatabase getWritableDatabase();
}
