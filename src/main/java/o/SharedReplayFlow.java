package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * kotlinx.coroutines' shared flow with a replay cache; tryPublish emits without suspending, and
 * lastValue reads the newest replayed value (under the flow's lock).
 */
public class SharedReplayFlow<T> extends SharedFlowImpl<T> {
    public SharedReplayFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final boolean tryPublish(T value) {
        return tryEmit(value);
    }

    protected final T lastValue() {
        return getLastReplayedLocked();
    }
}
