/*
 * Deprecated HintTextView subclass that adds nothing. Its one-argument constructor passes a null
 * attribute set to the two-argument constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyHintView extends HintTextView {
    public LegacyHintView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LegacyHintView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
