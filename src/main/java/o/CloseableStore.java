package o;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/* The closeables a CloseableHolder closes once, when it is cleared; lock guards both collections. */
final class CloseableStore {
    final Object lock = new Object();
    final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    volatile boolean cleared;
}
