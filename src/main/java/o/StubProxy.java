package o;

/* The proxy a StubProvider hands out. */
public interface StubProxy<T> {
}
