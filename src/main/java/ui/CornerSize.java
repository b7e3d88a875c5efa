/*
 * Computes one corner's size from the shape's packed size and a density.
 */
package ui;

public interface CornerSize {
    float calculateSize(long shapeSize, Density density);
}
