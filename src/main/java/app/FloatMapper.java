/*
 * Single-method contract mapping one float to another, usable as a lambda target.
 */
package app;

public interface FloatMapper {
    float map(float f);
}
