package ui;

/* A corner of a fixed size in dp (Compose's DpCornerSize on the ui files' CornerSize): its pixels at the density. */
public final class FixedCornerSize implements CornerSize {
    private final float size;

    /* The decompiled form of the Dp constructor; the marker is unused. */
    public FixedCornerSize(float size, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.size = size;
    }

    @Override
    public final float calculateSize(long shapeSize, Density density) {
        // Density.toPx of a Dp: its value times the density.
        return this.size * density.getDensity();
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
