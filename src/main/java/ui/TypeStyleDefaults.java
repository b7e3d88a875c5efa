package ui;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/* The style every Material 3 type-scale style starts from (its DefaultTextStyle), for ui/TypeStyles. */
public final class TypeStyleDefaults {
    private TypeStyleDefaults() {
    }

    public static TextStyle defaultStyle() {
        return TypographyTokensKt.getDefaultTextStyle();
    }
}
