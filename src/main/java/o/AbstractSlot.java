package o;

/**
 * A collector's slot in a shared or state flow (kotlinx.coroutines' AbstractSharedFlowSlot): taken
 * by allocate under the flow's lock, given back by free, which returns the waiters to resume.
 */
public abstract class AbstractSlot {
    public abstract boolean allocate(Object flow);

    public abstract Resumable[] free(Object flow);
}
