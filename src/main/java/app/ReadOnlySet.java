package app;

import java.util.Set;

/* An immutable set (kotlinx.collections.immutable's ImmutableSet). */
public interface ReadOnlySet<E> extends Set<E>, ReadOnlyCollection<E> {
}
