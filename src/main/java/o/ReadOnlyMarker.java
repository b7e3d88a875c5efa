package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/* KMappedMarker: a read-only kotlin collection or iterator. */
public interface ReadOnlyMarker extends KMappedMarker {
}
