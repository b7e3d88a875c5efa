package app;

/** The database as the vault-provider DAO reaches it. */
public abstract class Database extends storage.Database {
}
