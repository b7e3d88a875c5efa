package o;

/* Sentry's scope callback: runs against the scope it is handed. */
public interface CompanionListener {
    void notify(ProtectedDataV3Companion scope);
}
