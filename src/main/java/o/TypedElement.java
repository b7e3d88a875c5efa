package o;

/* Base of StubProvider; declares nothing. */
public interface TypedElement<T> {
}
