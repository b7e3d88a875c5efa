package app;

/** kotlin.jvm.internal.markers.KMappedMarker: a read-only Kotlin collection. */
public interface CollectionMarker extends o.ReadOnlyMarker {
}
