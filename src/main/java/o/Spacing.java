/*
 * Immutable holder of an enabled flag and of count, top and bottom values; only count and bottom
 * can be read back.
 */
package o;

public final class Spacing {
    private final int bottom;
    private final int count;
    private final boolean enabled;

    public Spacing(boolean enabled, int count, int top, int bottom) {
        this.enabled = enabled;
        this.count = count;
        this.top = top;
        this.bottom = bottom;
    }

    public final int getCount() {
        return count;
    }

    public final int getBottom() {
        return bottom;
    }

    private final int top;
}
