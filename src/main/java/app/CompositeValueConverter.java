/*
 * Builds a copy of a TextStyle with defaults filled in: span settings are resolved on their own,
 * paragraph settings against the given layout direction, and the platform style is carried over as
 * is.
 */
package app;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.ParagraphStyleKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositeValueConverter {
    public static final TextStyle convert(TextStyle composite, LayoutDirection context) {
        SpanStyle leading = SpanStyleKt.resolveSpanStyleDefaults(composite.toSpanStyle());
        // The layout direction is needed only here, because paragraph defaults such as text
        // direction depend on it.
        ParagraphStyle middle = ParagraphStyleKt.resolveParagraphStyleDefaults(composite.toParagraphStyle(), context);
        PlatformTextStyle trailing = composite.getPlatformStyle();
        return new TextStyle(leading, middle, trailing);
    }
}
