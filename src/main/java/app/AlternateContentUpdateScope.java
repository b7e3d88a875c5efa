/*
 * Replays one ScreenComposables.renderContent call. invoke takes the composer as its first
 * argument and ignores the second. It passes the stored modifier, state, callbacks and action back
 * to renderContent, along with a rewritten flag word.
 */
package app;

public final class AlternateContentUpdateScope implements BinaryFunction {
    private UiModifier modifier;
    private UnaryFunction secondCallback;
    private UnaryFunction firstCallback;
    private NullaryFunction action;
    private ScreenState state;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set in the flags passed on, whatever value was stored.
        int i = this.changedFlags | 1;
        // Adjusts the 3-bit groups of the changed flags before running the content again.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // In each 3-bit group, the low bit is kept, the middle bit becomes middle OR high, and the
        // high bit becomes middle AND high. For example, group 0b100 becomes 0b010, while 0b110
        // stays 0b110.
        ScreenComposables.renderContent(this.modifier, this.state, this.firstCallback, this.secondCallback, this.action, (UiComposer) obj,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return UnitValue.INSTANCE;
    }

    public AlternateContentUpdateScope(UiModifier modifier, ScreenState state, UnaryFunction firstCallback, UnaryFunction secondCallback, NullaryFunction action, int i) {
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.changedFlags = i;
    }
}
