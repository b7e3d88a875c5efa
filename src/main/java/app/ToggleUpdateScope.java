/*
 * Replays one ScreenComposables.renderToggle call. invoke uses its first argument as the composer
 * and passes the stored modifier, both booleans and the action. It passes a rewritten copy of
 * changedFlags, while defaultFlags goes through unchanged.
 */
package app;

public final class ToggleUpdateScope implements BinaryFunction {
    private UiModifier modifier;
    private boolean secondaryFlag;
    private int defaultFlags;
    private NullaryFunction action;
    private int changedFlags;
    private boolean primaryFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on in the flags handed to renderToggle.
        int i = this.changedFlags | 1;
        // Adjusts the 3-bit groups of the changed flags before running the content again.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // In each 3-bit group of the changed flags, the low bit is kept, the middle bit becomes
        // middle OR high, and the high bit becomes middle AND high. For example, 0b100 turns into
        // 0b010.
        ScreenComposables.renderToggle(this.modifier, this.primaryFlag, this.secondaryFlag, this.action, (UiComposer) obj,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }

    public ToggleUpdateScope(UiModifier modifier, boolean primaryFlag, boolean secondaryFlag, NullaryFunction action, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
