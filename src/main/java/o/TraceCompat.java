package o;

import androidx.tracing.Trace;

/* Trace sections (androidx.tracing). */
public final class TraceCompat {
    private TraceCompat() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
