package common;

public interface ItemSequence<T> extends o.ItemSequence<T> {
}
