/*
 * Builds the default Material 3 checkbox colors from the color scheme reached through the given
 * source, and stores them on that scheme so later calls reuse them. A scheme whose cache slot is
 * still null gets a full set built from checkbox tokens; any other scheme returns its stored value
 * untouched.
 */
package o;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.CheckboxTokens;

public final class ArrowHeadLength {
    public static final ArrowHeadLength INSTANCE = new ArrowHeadLength();

    private ArrowHeadLength() {
    }

    // Computed once and cached on the drawable
    public static CheckboxColors resolveBarLength(onWindowAttributesChanged source) {
        ColorScheme drawerArrowDrawable = setVerticalMirror.INotificationSideChannel(source).scheme();
        CheckboxColors barlength = drawerArrowDrawable.getDefaultCheckboxColorsCached$material3_release();
        if (barlength == null) {
            // Twelve color arguments: four are plain token colors, three are the shared value from
            // INotificationSideChannelStub, and five are token colors passed with 0.38f through
            // getActionBarHideOffset.INotificationSideChannel, all disabled states plus the
            // unselected disabled outline.
            barlength = ThemeViews.checkboxColors(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedIconColor()), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedContainerColor()), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), getActionBarHideOffset.INotificationSideChannel(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), getActionBarHideOffset.INotificationSideChannel(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f), ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedContainerColor()), ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getUnselectedOutlineColor()), getActionBarHideOffset.INotificationSideChannel(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f), getActionBarHideOffset.INotificationSideChannel(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor()), 0.38f), getActionBarHideOffset.INotificationSideChannel(ColorSchemeKt.fromToken(drawerArrowDrawable, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f));
            // The cache lives on the ColorScheme instance, so a different scheme object builds and
            // stores its own set.
            drawerArrowDrawable.setDefaultCheckboxColorsCached$material3_release(barlength);
        }
        return barlength;
    }
}
