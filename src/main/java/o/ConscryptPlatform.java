package o;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' Semaphore constants, which the library keeps private: the slots of one
 * SemaphoreSegment and the marker of a cancelled slot, made as the library makes them.
 */
public final class ConscryptPlatform {
    private static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private ConscryptPlatform() {
    }

    public static int segmentSize() {
        return SEGMENT_SIZE;
    }

    public static Object slotMarker() {
        return CANCELLED;
    }
}
