/*
 * Adds stylus handwriting to a modifier when it is enabled and the device supports it; otherwise
 * the modifier is returned unchanged.
 */
package ui;

import androidx.compose.ui.Modifier;

public final class StylusHandwriting {
    private static final float verticalPadding = Dimensions.dp(40.0f);
    private static final float horizontalPadding = Dimensions.dp(10.0f);

    public static final Modifier stylusHandwriting(Modifier modifier, boolean enabled, Lambda0<Boolean> callback) {
        // After the handwriting element, 10 dp horizontal and 40 dp vertical padding is applied
        // through Paddings.padding.
        return (enabled && StylusHandwritingSupport.isSupported()) ? Paddings.padding(modifier.then(androidx.compose.foundation.text.handwriting.StylusHandwritingElements.withNegativePadding(callback)), horizontalPadding, verticalPadding) : modifier;
    }

    public static final float getVerticalPadding() {
        return verticalPadding;
    }

    public static final float getHorizontalPadding() {
        return horizontalPadding;
    }
}
