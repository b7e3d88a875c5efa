package o;

/* A value computed on first read and kept; cancel reads it. */
public interface getMaxRequestBodySize<T> {
    T cancel();
}
