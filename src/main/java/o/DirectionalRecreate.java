/*
 * Sizes a child by its min or max intrinsic extent, chosen by direction, and reports the stored
 * flag. contentSize packs the chosen extent as a fixed size. The two direction-specific methods
 * return the same raw extent for the given size.
 */
package o;

public final class DirectionalRecreate extends SizeNode {
    /**
     * Min selects minExtent, and any other value selects maxExtent.
     */
    public SizeMode direction;
    public boolean flag;

    public DirectionalRecreate(SizeMode direction, boolean flag) {
        this.direction = direction;
        this.flag = flag;
    }

    @Override
    public final boolean hasFlag() {
        return this.flag;
    }

    @Override
    public final long contentSize(SizedChild child, long offset) {
        // The incoming packed offset is unpacked to an extent before it is passed to the child.
        int nextOffset = this.direction == SizeMode.Min ? child.minExtent(PackedSize.extent(offset)) : child.maxExtent(PackedSize.extent(offset));
        // Negative extents are clamped, so a child reporting -5 yields a fixed size of 0.
        if (nextOffset < 0) {
            nextOffset = 0;
        }
        PackedSize.Companion companion = PackedSize.Companion;
        return PackedSize.Companion.fixed(nextOffset);
    }

    @Override
    public final int sizeForPerpendicularDirection(MeasureContext measureResult, SizedElement element, int size) {
        return this.direction == SizeMode.Min ? element.minExtent(size) : element.maxExtent(size);
    }

    @Override
    public final int sizeForParallelDirection(MeasureContext measureResult, SizedElement element, int size) {
        return this.direction == SizeMode.Min ? element.minExtent(size) : element.maxExtent(size);
    }
}
