package o;

/* What a load gives. */
public interface LoadResult<T> {
}
