package app;

/* The context HotspotBounds.calculate reads. */
public interface BoundsContext {
}
