/*
 * A JobHandle that can also be given a ParentHandle through cancelAll; it is annotated as internal
 * API.
 */
package o;

@InternalApi
public interface DefaultSettings extends JobHandle {
    void cancelAll(ParentHandle parent);
}
