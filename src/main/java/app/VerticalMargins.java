/*
 * Contract for reading, setting and clearing a float vertical margin.
 */
package app;

public interface VerticalMargins {
    float getMargin();

    boolean setMargin(float margin);

    void clearMargins();
}
