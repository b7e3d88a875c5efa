package app;

public interface Resumable<T> extends o.Resumable<T> {
}
