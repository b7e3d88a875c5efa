/*
 * Renders a dropdown menu item by resolving default arguments and forwarding to
 * MenuKt.DropdownMenuItemContent inside a composer group. changedFlags carries bit 0 plus a bit
 * pair per parameter, and defaultFlags carries one bit per parameter asking for its default.
 * compose fills the unset pairs by comparing arguments, skips the whole body when nothing changed,
 * and otherwise computes defaults between startDefaults and endDefaults. Every path ends the
 * group, and a returned restart scope gets a lambda that calls compose again with the values
 * actually used.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotItem {
    static {
        // Focusable, with the other three at their defaults (Kotlin's default-argument constructor is not callable from Java).
        new PopupProperties(true, true, true, true);
    }

    public static final void compose(Function2<? super UiComposer, ? super Integer, NoResult> content,
            NoArgFunction<NoResult> onClick, Modifier decoration,
            Function2<? super UiComposer, ? super Integer, NoResult> leading,
            Function2<? super UiComposer, ? super Integer, NoResult> trailing, boolean enabled,
            MenuItemColors style, PaddingValues padding, MutableInteractionSource interaction,
            UiComposer composer, int changedFlags, int defaultFlags) {
        int i2 = changedFlags;
        // Opens the group that endGroup closes on both the skip path and the compose path.
        UiComposer group = composer.startGroup(1826340448);
        // For each parameter, a default bit sets both bits of its pair; otherwise an empty pair is
        // filled by comparing with the stored value, the higher bit meaning changed and the lower
        // bit unchanged.
        if ((defaultFlags & 1) != 0) {
            i2 = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            i2 = (group.hasChangedInstance(content) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            i2 |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            i2 |= group.hasChangedInstance((Object) onClick) ? 32 : 16;
        }
        int i3 = defaultFlags & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            i2 |= group.hasChanged(decoration) ? 256 : 128;
        }
        int i4 = defaultFlags & 8;
        Function2 usedLeading;
        if (i4 != 0) {
            i2 |= 0xc00;
            usedLeading = leading;
        } else if ((changedFlags & 0xc00) == 0) {
            usedLeading = leading;
            i2 |= group.hasChangedInstance(leading) ? 2048 : 1024;
        } else {
            usedLeading = leading;
        }
        int i5 = defaultFlags & 0x10;
        Function2 usedTrailing;
        if (i5 != 0) {
            i2 |= 0x6000;
            usedTrailing = trailing;
        } else if ((changedFlags & 0x6000) == 0) {
            usedTrailing = trailing;
            i2 |= group.hasChangedInstance(trailing) ? 16384 : 8192;
        } else {
            usedTrailing = trailing;
        }
        int i6 = defaultFlags & 0x20;
        if (i6 != 0) {
            i2 |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            i2 |= group.hasChangedFlag(enabled) ? 131072 : 65536;
        }
        MenuItemColors usedStyle;
        // style's pair is checked even when its default is requested, and a default style starts
        // as unchanged; those bits are cleared again once a theme-derived style is computed.
        if ((0x180000 & changedFlags) == 0) {
            int i7;
            if ((defaultFlags & 0x40) == 0) {
                usedStyle = style;
                if (group.hasChanged(style)) {
                    i7 = 1048576;
                } else {
                    i7 = 524288;
                }
            } else {
                usedStyle = style;
                i7 = 524288;
            }
            i2 |= i7;
        } else {
            usedStyle = style;
        }
        int i7 = defaultFlags & 0x80;
        if (i7 != 0) {
            i2 |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            i2 |= group.hasChanged(padding) ? 8388608 : 4194304;
        }
        int i8 = defaultFlags & 0x100;
        if (i8 != 0) {
            i2 |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            i2 |= group.hasChanged(interaction) ? 67108864 : 33554432;
        }
        Modifier usedDecoration;
        PaddingValues usedPadding;
        MutableInteractionSource usedInteraction;
        // Nothing changed and the group may be skipped.
        if ((i2 & 0x2492493) == 38347922 && group.isSkipping()) {
            // Reached only when bit 0 is clear and every pair's lower bit is set, meaning each
            // argument is unchanged or defaulted; the passed values are kept for the restart
            // lambda.
            group.skipGroup();
            usedDecoration = decoration;
            usedPadding = padding;
            usedInteraction = interaction;
        } else {
            group.startDefaults();
            // Bit 0 is set on restarts; unless the composer reports the defaults invalid, the
            // captured values, already resolved, are kept instead of recomputing defaults.
            if ((changedFlags & 1) != 0 && !group.defaultsInvalid()) {
                group.skipGroup();
                if ((defaultFlags & 0x40) != 0) {
                    // A default style is marked uncertain for the callee by clearing all three of
                    // its bits.
                    i2 &= ~0x380000;
                }
                usedDecoration = decoration;
                usedPadding = padding;
                usedInteraction = interaction;
            } else {
                // Defaults are the empty Modifier.Companion, no leading or trailing slot, enabled,
                // theme menu colors, the menu's content padding and no interaction source.
                if (i3 != 0) {
                    usedDecoration = (Modifier) Modifier.Companion;
                } else {
                    usedDecoration = decoration;
                }
                // interaction defaults to null and is replaced by the argument only when its
                // default bit is clear.
                usedInteraction = null;
                if (i4 != 0) {
                    usedLeading = null;
                }
                if (i5 != 0) {
                    usedTrailing = null;
                }
                if (i6 != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 0x40) != 0) {
                    MenuDefaults defaults = MenuDefaults.INSTANCE;
                    MaterialTheme colors = MaterialTheme.INSTANCE;
                    usedStyle = defaults.getDefaultMenuItemColors$material3_release(colors.getColorScheme(group, 6));
                    i2 &= ~0x380000;
                }
                if (i7 != 0) {
                    MenuDefaults defaults = MenuDefaults.INSTANCE;
                    usedPadding = defaults.getDropdownMenuItemContentPadding();
                } else {
                    usedPadding = padding;
                }
                if (i8 == 0) {
                    usedInteraction = interaction;
                }
            }
            group.endDefaults();
            // 0xffffffe passes the pairs of the nine parameters without bit 0.
            MenuKt.DropdownMenuItemContent((Function2) content, (Function0) onClick, usedDecoration, usedLeading, usedTrailing, enabled, usedStyle,
                    usedPadding, usedInteraction, group, i2 & 0xffffffe);
        }
        RestartScope scope = group.endGroup();
        // Only a non-null scope gets a restart lambda; the final copies capture the resolved
        // values, so a restart passes them instead of the raw arguments.
        if (scope != null) {
            Modifier finalDecoration = usedDecoration;
            Function2 finalLeading = usedLeading;
            Function2 finalTrailing = usedTrailing;
            boolean finalEnabled = enabled;
            MenuItemColors finalStyle = usedStyle;
            PaddingValues finalPadding = usedPadding;
            MutableInteractionSource finalInteraction = usedInteraction;
            // Calls this function again with the same arguments when the group restarts.
            final class RestartLambda extends ArityLambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    Number number = (Number) flagsArg;
                    Function2<? super UiComposer, ? super Integer, NoResult> content1 = content;
                    NoArgFunction<NoResult> onClick1 = onClick;
                    Modifier decoration1 = finalDecoration;
                    Function2<UiComposer, Integer, NoResult> leading1 = finalLeading;
                    Function2<UiComposer, Integer, NoResult> trailing1 = finalTrailing;
                    boolean enabled1 = finalEnabled;
                    MenuItemColors style1 = finalStyle;
                    PaddingValues padding1 = finalPadding;
                    MutableInteractionSource interaction1 = finalInteraction;
                    // Sets bit 0 and, per pair, turns changed into unchanged while leaving
                    // unchanged, both-set and empty pairs alone: new lower = lower | upper and new
                    // upper = lower & upper, e.g. content's 4 becomes 2.
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i9 = 0x24924924 & i;
                    SlotItem.compose(content1, onClick1, decoration1, leading1, trailing1, enabled1, style1,
                            padding1, interaction1, restartComposer,
                            i & 0xc9249249 | (i9 >> 1 | i1) | i1 << 1 & i9, defaultFlags);
                    return NoResult.INSTANCE;
                }

                RestartLambda() {
                    // Arity 2: the composer and the flags.
                    super(2);
                }
            }
            scope.setRestart((Function2) new RestartLambda());
        }
    }
}
