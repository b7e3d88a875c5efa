package o;

/* kotlin.jvm.internal.markers.KMappedMarker: marks an iterator as read-only to Kotlin. */
public interface IteratorMarker extends getStartupCrashFlushTimeoutMillis {
}
