package o;

/**
 * The read counts of a derived value's dependencies, one count a key (Compose's ObjectIntMap, which
 * is sealed and can't be implemented here).
 */
public interface DependencyCounts<K> {
}
