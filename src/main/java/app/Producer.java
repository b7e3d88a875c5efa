package app;

public interface Producer<R> extends o.Producer<R> {
}
