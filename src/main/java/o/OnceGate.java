/*
 * A slot that can be allocated once until it is freed, with its state held in an atomic reference.
 * A null state means free.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class OnceGate extends AbstractSlot {
    final AtomicReference<Object> state;

    public OnceGate() {
        this.state = new AtomicReference<Object>(null);
    }

    /**
     * Returns false while the state is non-null. The argument must be a SlotOwner or null,
     * otherwise the cast throws.
     */
    @Override
    public final boolean allocate(final Object value) {
        final SlotOwner owner = (SlotOwner)value;
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(SlotState.allocated());
        return true;
    }

    @Override
    public final Resumable[] free(final Object value) {
        final SlotOwner owner = (SlotOwner)value;
        // Freeing clears the state so a later allocate can succeed, and it returns the shared
        // empty array because there is nothing to resume.
        this.state.set(null);
        return SlotArrays.EMPTY;
    }
}
