package o;

/*
 * Compose's PathMeasure as o/PathMeasureAdapter.java implements it: cancel() its length, notify(start, stop,
 * destination) getSegment starting with a moveTo, cancel(path) setPath of an open path.
 */
public interface access400 {
    float cancel();

    boolean notify(float startDistance, float stopDistance, ActionBarOverlayLayout3 destination);

    void cancel(ActionBarOverlayLayout3 path);
}
