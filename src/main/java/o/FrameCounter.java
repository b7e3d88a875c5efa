package o;

/**
 * A mutable holder for an int value.
 */
public final class FrameCounter {
    /**
     * The held value.
     */
    public int count;
}
