/*
 * Derives ripple color lists from a base ColorStateList. When useCompactStates is set, which the
 * static initializer does, three entries are built with doubled alpha; otherwise ten state
 * combinations each get the base color for that combination, with plain selected and the catch-all
 * transparent.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public final class RippleColors {
    public static final boolean useCompactStates;
    private static String logTag;

    static {
        useCompactStates = true;
        logTag = "RippleUtils";
    }

    public static ColorStateList toRippleColors(ColorStateList colorStateList) {
        if (useCompactStates) {
            // A ColorStateList returns the first entry whose states match, so order matters:
            // selected takes the selected-pressed color, focused its own, and the empty catch-all
            // takes the pressed color.
            return new ColorStateList(new int[][]{selectedStates, focusedStates, StateSet.NOTHING}, new int[]{rippleColorForState(colorStateList, selectedPressedStates), rippleColorForState(colorStateList, focusedStates), rippleColorForState(colorStateList, pressedStates)});
        }
        // Entries run from most to least specific so that combined states match before their
        // single parts.
        return new ColorStateList(new int[][]{selectedPressedStates, selectedHoveredFocusedStates, selectedFocusedStates, selectedHoveredStates, selectedStates, pressedStates, hoveredFocusedStates, focusedStates, hoveredStates, StateSet.NOTHING}, new int[]{rippleColorForState(colorStateList, selectedPressedStates), rippleColorForState(colorStateList, selectedHoveredFocusedStates), rippleColorForState(colorStateList, selectedFocusedStates), rippleColorForState(colorStateList, selectedHoveredStates), 0, rippleColorForState(colorStateList, pressedStates), rippleColorForState(colorStateList, hoveredFocusedStates), rippleColorForState(colorStateList, focusedStates), rippleColorForState(colorStateList, hoveredStates), 0});
    }

    public static ColorStateList sanitizeRippleColors(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // On API 27 or lower, warns when the default color is transparent but the
            // enabled-pressed color is not; the list comes back unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedStates, 0)) != 0) {
                Log.w(logTag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                return colorStateList;
            }
            return colorStateList;
        }
        // A null list becomes a single transparent color.
        return ColorStateList.valueOf(0);
    }

    /**
     * True only when the states include enabled plus at least one of focused, pressed or hovered,
     * in any order.
     */
    public static boolean isEnabledAndInteractive(int[] states) {
        boolean result = false;
        boolean enabled = false;
        boolean interactive = false;
        // 16842910 is state_enabled; the others are state_focused, state_pressed and state_hovered
        for (int state : states) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                interactive = true;
            }
        }
        if (enabled && interactive) {
            result = true;
        }
        return result;
    }

    /**
     * A null list gives transparent; a state with no match falls back to the list's default color.
     */
    private static int rippleColorForState(ColorStateList colorStateList, int[] states) {
        int colorForState;
        if (colorStateList != null) {
            colorForState = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
        } else {
            colorForState = 0;
        }
        // E.g. alpha 64 becomes 128, while 200 caps at 255.
        if (useCompactStates) {
            // Double the alpha, capped at fully opaque
            return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
        }
        return colorForState;
    }

    /**
     * Field names give each combination; matching doesn't depend on order within an array.
     */
    private static final int[] pressedStates = {16842919};
    private static final int[] hoveredFocusedStates = {16843623, 16842908};
    private static final int[] focusedStates = {16842908};
    private static final int[] hoveredStates = {16843623};
    private static final int[] selectedPressedStates = {16842913, 16842919};
    private static final int[] selectedHoveredFocusedStates = {16842913, 16843623, 16842908};
    private static final int[] selectedFocusedStates = {16842913, 16842908};
    private static final int[] selectedHoveredStates = {16842913, 16843623};
    private static final int[] selectedStates = {16842913};
    private static final int[] enabledPressedStates = {16842910, 16842919};
}
