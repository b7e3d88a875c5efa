package o;

/**
 * The markers a state flow slot holds (kotlinx.coroutines' NONE and PENDING symbols): allocated
 * means taken, with no update pending.
 */
public final class SlotState {
    private static final Object ALLOCATED = new Object();

    private SlotState() {
    }

    public static Object allocated() {
        return ALLOCATED;
    }
}
