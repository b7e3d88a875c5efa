/*
 * Readable state that also exposes a record of dependency counts and current value, and an
 * equivalence policy.
 */
package o;

public interface DerivedValue<T> extends ReadableState<T> {

    public interface Record<T> {
        DependencyCounts<StateObject> getDependencies();

        T getCurrentValue();
    }

    Record<T> getCurrentRecord();

    EquivalencePolicy<T> getEquivalencePolicy();
}
