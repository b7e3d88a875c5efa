package o;

/* Base of HorizontalPositions; declares nothing. */
public interface TimedFlush {
}
