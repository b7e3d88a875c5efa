package o;

/* A state's mutation policy: says when a newly written value counts as a change. */
public interface internalRemoveItem<T> {
    boolean equivalent(T a, T b);
}
