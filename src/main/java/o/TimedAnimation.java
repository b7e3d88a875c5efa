/*
 * Animation sampled by play time for value and velocity; by default it is finished once play time
 * reaches its duration.
 */
package o;

public interface TimedAnimation<T, V extends VectorValue> {
    T getTargetValue();

    T getValueAt(long playTimeNanos);

    long getDurationNanos();

    boolean isInfinite();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    ValueConverter<T, V> getConverter();

    V getVelocityVectorAt(long playTimeNanos);
}
