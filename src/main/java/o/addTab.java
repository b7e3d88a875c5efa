/*
 * Holds a one-component float vector. Index 0 reads and writes value, while any other index reads
 * 0 and ignores writes, and the size is always 1.
 */
package o;

public final class addTab extends Rstyleable {
    public float value;
    private final int size;

    public addTab(float value) {
        super(null);
        this.value = value;
        this.size = 1;
    }

    /**
     * Resets the component to 0.0f but keeps the instance.
     */
    @Override
    public final void INotificationSideChannelDefault() {
        this.value = 0.0f;
    }

    @Override
    public final float cancel(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final void notify(int i, float value) {
        if (i == 0) {
            this.value = value;
        }
    }

    @Override
    public final int cancel() {
        return this.size;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    /**
     * Compares the floats with ==, so two instances holding 0.5f are equal, and hashCode follows
     * the same value.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof addTab) && ((addTab) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    /**
     * Returns a fresh zero-valued vector of the same shape, not a copy of the current value.
     */
    @Override
    public final Rstyleable INotificationSideChannel() {
        return new addTab(0.0f);
    }
}
