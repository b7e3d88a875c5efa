/*
 * Two separate float-to-float conversions behind one interface.
 */
package app;

public interface FloatConverter {
    float convertFirst(float value);

    float convertSecond(float value);
}
