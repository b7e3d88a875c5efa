package app;

/** Column lookups by name, as the vault-provider DAO names them. */
public final class CursorHelper extends storage.CursorHelper {
    private CursorHelper() {
    }
}
