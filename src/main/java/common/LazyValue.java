package common;

public interface LazyValue<T> extends o.LazyValue<T> {
}
