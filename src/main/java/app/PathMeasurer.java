/*
 * Measures a set path and extracts distance ranges into another path.
 */
package app;

public interface PathMeasurer {
    float getLength();

    void setPath(DrawPath path);

    boolean getSegment(float startDistance, float stopDistance, DrawPath destination);
}
