package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class Flags extends AbstractSharedFlowSlot {
    public Resumable<? super UnitValue> waiter;
    public long index = -1;

    @Override
    public final boolean allocateLocked(Object obj) {
        SharedFlowImpl buffer = (SharedFlowImpl) obj;
        long current = this.index;
        // A slot that already holds an index of 0 or more cannot be allocated again.
        if (current >= 0) {
            return false;
        }
        // The buffer keeps its minimum collector index no greater than any index handed to a slot.
        long next = buffer.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        this.index = next;
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object obj) {
        SharedFlowImpl buffer = (SharedFlowImpl) obj;
        DebugChecks.assertionsEnabled();
        long released = this.index;
        // -1 marks the slot as free so allocate accepts it again. The old index is handed to
        // the buffer.
        this.index = -1;
        this.waiter = null;
        return buffer.updateCollectorIndexLocked$kotlinx_coroutines_core(released);
    }
}
