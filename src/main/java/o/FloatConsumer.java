/*
 * Receives float values one at a time, without boxing them to Float.
 */
package o;

public interface FloatConsumer {
    void accept(float value);
}
