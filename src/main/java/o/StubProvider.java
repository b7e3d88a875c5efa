package o;

/**
 * Typed element that can also supply a StubProxy for the same type T.
 */
public interface StubProvider<T> extends TypedElement<T>
{
    StubProxy<T> stubProxy();
}
