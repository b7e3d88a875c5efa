package o;

import android.os.Trace;

/* Whether tracing is on, from API 29. */
final class TraceApi29 {
    private TraceApi29() {
    }

    static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
