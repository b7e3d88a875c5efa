package o;

/* kotlinx.coroutines' debug switches: the internal assertions run only when the JVM enables assertions for it. */
public final class DebugChecks {
    private static final boolean ASSERTIONS_ENABLED = DebugChecks.class.desiredAssertionStatus();

    private DebugChecks() {
    }

    public static boolean assertionsEnabled() {
        return ASSERTIONS_ENABLED;
    }

    public static boolean check() {
        return ASSERTIONS_ENABLED;
    }
}
