/*
 * Draws through a modifier inside a composer group. It reads the flags, asking the composer where
 * needed, to learn whether the modifier or the draw block changed. It then either emits the
 * modifier with the draw block drawn behind the content, or skips to the group's end. If ending
 * the group yields a restart scope, it installs a callback that calls canvas again with the
 * captured arguments and the new composer.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawingCanvas {
    public static final void canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, UiComposer composer, int flags) {
        UiComposer group = composer.startGroup(-932836462);
        int updatedFlags;
        // Bits 1–3 (mask 6) hold the modifier's state; when they are zero the composer is asked,
        // and 4 (changed) or 2 (unchanged) is set. Bits 4–6 (mask 48) do the same for onDraw with
        // 32 or 16.
        if ((flags & 6) == 0) {
            updatedFlags = (group.changed(modifier) ? 4 : 2) | flags;
        } else {
            updatedFlags = flags;
        }
        if ((flags & 48) == 0) {
            updatedFlags |= group.changedInstance(onDraw) ? 32 : 16;
        }
        // The value 19 covers bits 0, 1 and 4. Only "bit 0 clear, modifier unchanged (2), block
        // unchanged (16)" gives 18. For example, a changed modifier gives 4|16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if ((updatedFlags & 19) != 18 || !group.getSkipping()) {
            o.lambdaasyncExecuteSyncRequestedAndStoredLocales0.INotificationSideChannel(DrawModifierKt.drawBehind(modifier, onDraw), group);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments when the group is recomposed.
            final class Restart extends LambdaBase implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer nextComposer = (UiComposer) first;
                    Number number = (Number) second;
                    Modifier restartModifier = modifier;
                    Function1<? super DrawScope, Unit> drawBlock = onDraw;
                    // Setting bit 0 means the restarted call can never match 18 in the test above,
                    // so its body always runs.
                    int changedFlags = flags | 1;
                    // Each three-bit argument group (bits 1–3, 4–6, …) is rewritten: its first bit
                    // becomes first OR second, and its second bit becomes first AND second. Bit 0
                    // and each group's third bit are kept. For example, a modifier group of 4
                    // becomes 2.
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
            scope.setRestart((Function2) new Restart());
        }
    }
}
