package common;

public interface ReadOnlyMarker extends o.ReadOnlyMarker {
}
