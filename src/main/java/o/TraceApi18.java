package o;

/* Whether tracing is on, before API 29 (androidx.core reads the app trace tag). */
final class TraceApi18 {
    private TraceApi18() {
    }

    static boolean isEnabled() {
        return androidx.core.os.TraceCompat.isEnabled();
    }
}
