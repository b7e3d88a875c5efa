/*
 * Captured-argument function that, on invoke, passes the stored item, both floats and both flag
 * ints to Composables.itemContent, treats its first argument as the session, ignores the second,
 * and returns the unit value.
 */
package o;

public final class ComposableLambda implements TwoArgFunction {
    private ContentItem item;
    private int changedFlags;
    private float firstValue;
    private float secondValue;

    public ComposableLambda(ContentItem item, float f, float f2, int i, int i2) {
        this.item = item;
        this.firstValue = f;
        this.secondValue = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentItem item = this.item;
        float f = this.firstValue;
        float f2 = this.secondValue;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        // Re-encodes the changed-parameter bit groups before the nested call
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Only changedFlags is re-encoded; defaultFlags is passed through exactly as stored.
        Composables.itemContent(item, f, f2, (ComposeSession) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return UnitValue.INSTANCE;
    }
}
