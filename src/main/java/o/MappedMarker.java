package o;

/* kotlin.jvm.internal.markers.KMappedMarker: marks a collection or iterator as read-only to Kotlin. */
public interface MappedMarker extends getStartupCrashFlushTimeoutMillis {
}
