package app;

public interface ReadOnlyMarker extends o.ReadOnlyMarker {
}
