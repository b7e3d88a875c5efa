/*
 * Tracks one running animation. Its current value and running flag live in state objects built by
 * StateFactory under EqualityPolicy, and are read and written through getValue/setValue and
 * isRunning/setRunning. Velocity and frame timestamps are plain mutable fields. The target, start
 * time, converter and cancel callback are fixed at construction, and each run starts marked as
 * running.
 */
package o;

public final class AnimationRun<T, V extends VectorValue> {
    public final ValueConverter<T, V> converter;
    private final T targetValue;
    private final long startTimeNanos;
    public final Producer<NoResult> onCancel;
    private final WritableState valueState;
    public V velocityVector;
    long lastFrameTimeNanos;
    long finishedTimeNanos;
    private final WritableState runningState;

    public AnimationRun(T initialValue, ValueConverter<T, V> converter, V initialVelocity, long lastFrameTimeNanos, T targetValue, long startTimeNanos, Producer<NoResult> onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        EqualityPolicy valuePolicy = EqualityPolicy.INSTANCE;
        NullChecks.requireExpression(valuePolicy, "");
        this.valueState = (WritableState) StateFactory.create(initialValue, (StatePolicy) valuePolicy);
        this.velocityVector = VectorCopies.copyOf(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE is the starting finished time until the field is assigned.
        this.finishedTimeNanos = Long.MIN_VALUE;
        Boolean running = Boolean.TRUE;
        EqualityPolicy runningPolicy = EqualityPolicy.INSTANCE;
        NullChecks.requireExpression(runningPolicy, "");
        this.runningState = (WritableState) StateFactory.create(running, (StatePolicy) runningPolicy);
    }

    public final long getStartTimeNanos() {
        return this.startTimeNanos;
    }

    public final T getValue() {
        return (T) ((ReadableState) this.valueState).get();
    }

    public final void setValue(T value) {
        this.valueState.set(value);
    }

    public final void setRunning(boolean running) {
        this.runningState.set(Boolean.valueOf(running));
    }

    public final boolean isRunning() {
        // Unboxes the stored Boolean, so the running state must never hold null.
        return ((Boolean) ((ReadableState) this.runningState).get()).booleanValue();
    }
}
