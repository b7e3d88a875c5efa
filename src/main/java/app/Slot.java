package app;

/* What a PositionedSlot holds at its position. */
public interface Slot<T> {
}
