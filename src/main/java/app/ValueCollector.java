package app;

public interface ValueCollector<T> extends o.ValueCollector<T> {
}
