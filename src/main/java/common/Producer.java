package common;

public interface Producer<R> extends o.Producer<R> {
}
