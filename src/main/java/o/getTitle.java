package o;

/* Compose's State as the fields of o/SubDecorState.java hold it; the reading side is o/ValueSource. */
public interface getTitle<T> extends ValueSource<T> {
}
