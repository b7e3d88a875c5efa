/*
 * Supplies a color and a text style to a content callback inside one renderer group. The style is
 * merged over the one already in scope, and both values are bound as locals around the content. A
 * restart callback is registered so the renderer can run the same call again with the captured
 * arguments. Paired bits in changedFlags say whether the caller already knows each argument's
 * state; when it doesn't, the renderer is asked and the answer goes into dirty.
 */
package app;

import androidx.compose.ui.text.TextStyle;

public final class ContentStyleProvider {
    public static final void provide(final long color, final TextStyle style, final TwoArgFunction<? super Renderer, ? super Integer, UnitResult> content, Renderer renderer, final int changedFlags) {
        int dirty;
        // The group opened with this fixed key is closed by endGroup below on both the skip and
        // the run branch.
        Renderer groupRenderer = renderer.startGroup(-716124955);
        // Mask 6 covers the color pair: when the caller left it clear, the renderer compares the
        // color and records 4 for changed or 2 for unchanged; style uses 48 (32/16) and content
        // 384 (256/128) the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (groupRenderer.hasChanged(color) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= groupRenderer.hasChangedObject(style) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= groupRenderer.hasChangedInstance(content) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128, so the body is skipped only when color, style and content all
        // read unchanged (2+16+128 = 146), bit 1 is clear and the renderer is skipping.
        if ((dirty & 147) == 146 && groupRenderer.isSkipping()) {
            groupRenderer.skipToGroupEnd();
        } else {
            // The consumed style is the merge base, so fields left unset in style come from the
            // enclosing one.
            TextStyle mergedStyle = ((TextStyle) groupRenderer.consume((LocalKey) StyleLocals.localStyle())).merge(style);
            // Shifting dirty right by 3 and masking with 112 moves content's 128/256 bits down to
            // 16/32 for provideAll's content argument; for example dirty 146 gives 16, and with
            // the 8 added the flags are 24.
            ValueProviders.provideAll(new LocalBinding[]{ColorLocals.localColor().provides(PackedColor.box(color)), StyleLocals.localStyle().provides(mergedStyle)}, content, groupRenderer, ((dirty >> 3) & 112) | 8);
        }
        RestartScope scope = groupRenderer.endGroup();
        if (scope != null) {
            final class RestartLambda extends BaseLambda implements TwoArgFunction {
                @Override // app.TwoArgFunction
                public final Object invoke(Object obj, Object obj2) {
                    Renderer nextRenderer = (Renderer) obj;
                    Number flagsArgument = (Number) obj2;
                    // The captured color, style and content are reused, so the restart repeats
                    // this exact call.
                    long savedColor = color;
                    TextStyle savedStyle = style;
                    TwoArgFunction<? super Renderer, ? super Integer, UnitResult> savedContent = content;
                    // Recombines the paired flag bits before restarting the call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each three-bit slot a lone high bit moves to the low bit, a lone low
                    // bit stays, and both bits together stay set; for changedFlags 4, flags is 5,
                    // lowBits 0 and highBits 4, which gives 1 | 2 = 3.
                    ContentStyleProvider.provide(savedColor, savedStyle, savedContent, nextRenderer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return UnitResult.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.setRestartCallback(new RestartLambda());
        }
    }
}
