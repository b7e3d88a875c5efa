package app;

public final class DrawingCanvas {
    /**
     * The flags use two bits per argument: bits 1-2 for modifier and bits 4-5 for onDraw.
     */
    public static final void canvas(UiModifier modifier, UnaryCallback<? super DrawContext, UnitValue> onDraw, ComposeState composer, int flags) {
        ComposeState group = composer.startGroup(-932836462);
        int updatedFlags;
        // When the caller gave no change state, the modifier is compared: 4 means changed, 2 means
        // same.
        if ((flags & 6) == 0) {
            updatedFlags = (group.changed(modifier) ? 4 : 2) | flags;
        } else {
            updatedFlags = flags;
        }
        if ((flags & 48) == 0) {
            updatedFlags |= group.changedInstance(onDraw) ? 32 : 16;
        }
        // Drawing is skipped only when both arguments report "same" (masked value 18) and the
        // composer allows skipping.
        if ((updatedFlags & 19) != 18 || !group.getSkipping()) {
            Spacers.spacer(modifier.chain((UiModifier) new androidx.compose.ui.draw.DrawBehindElement(onDraw)), group);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments when the group is recomposed.
            final class Restart extends LambdaBase implements BinaryCallback {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeState nextComposer = (ComposeState) first;
                    Number number = (Number) second;
                    UiModifier restartModifier = modifier;
                    UnaryCallback<? super DrawContext, UnitValue> drawBlock = onDraw;
                    // Bit 1 forces the restarted call. The masks move each argument's "same" bits
                    // into the known-same form.
                    int changedFlags = flags | 1;
                    int lowBits = 0x12492492 & changedFlags;
                    int highBits = 0x24924924 & changedFlags;
                    DrawingCanvas.canvas(restartModifier, drawBlock, nextComposer,
                            changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.updateRestart((BinaryCallback) new Restart());
        }
    }
}
