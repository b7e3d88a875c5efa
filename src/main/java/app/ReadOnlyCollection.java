package app;

import java.util.Collection;

/* An immutable collection (kotlinx.collections.immutable's ImmutableCollection): nothing changes it after it is made. */
public interface ReadOnlyCollection<E> extends Collection<E>, ReadOnlyMarker {
}
