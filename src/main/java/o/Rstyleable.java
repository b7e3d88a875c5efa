package o;

/* androidx.compose.animation.core.AnimationVector: a fixed number of floats an animation works on. */
public abstract class Rstyleable {
    protected Rstyleable(Object marker) {
    }

    /* Sets every value to zero. */
    public abstract void INotificationSideChannelDefault();

    public abstract float cancel(int i);

    public abstract void notify(int i, float value);

    /* The number of values. */
    public abstract int cancel();

    /* A new vector of the same size. */
    public abstract Rstyleable INotificationSideChannel();
}
