package o;

import kotlinx.coroutines.channels.BufferOverflow;

/* What a full buffer does with a new value (kotlinx.coroutines' BufferOverflow). */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
