/*
 * Captures its render arguments at construction. When invoked, it casts the first argument to
 * Renderer, ignores the second, and calls Contents.render with the adjusted flags. It then returns
 * the unit value.
 */
package o;

public final class FilterPriority implements BiCallback {
    private Anchor anchor;
    private OpenState opened;
    private ContentBlock first;
    private ContentBlock second;
    private Sampler sampler;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Anchor anchor = this.anchor;
        OpenState opened = this.opened;
        ContentBlock first = this.first;
        ContentBlock second = this.second;
        Sampler sampler = this.sampler;
        // Bit 0 is forced on, so every render call receives it set.
        int flags = this.flags | 1;
        // recombines the two upper bits of every three-bit group of the flags
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit group, bit 1 becomes b1 OR b2 and bit 2 becomes b1 AND b2. So group
        // 100 becomes 010, 110 stays 110, and 010 stays 010. Bit 0 of each group and bits 30 and
        // 31 pass through unchanged.
        Contents.render(anchor, opened, first, second, sampler, (Renderer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public FilterPriority(Anchor anchor, OpenState opened, ContentBlock first, ContentBlock second, Sampler sampler, int flags) {
        this.anchor = anchor;
        this.opened = opened;
        this.first = first;
        this.second = second;
        this.sampler = sampler;
        this.flags = flags;
    }
}
