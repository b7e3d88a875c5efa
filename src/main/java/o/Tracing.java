package o;

/** Trace sections, as o.TraceCompat opens and closes them. */
public final class Tracing {
    private Tracing() {
    }

    public static void begin(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }

    public static void end() {
        TraceCompat.endSection();
    }
}
