/*
 * Deprecated layout that adds nothing to BaseInputLayout; the one-argument constructor passes a
 * null attribute set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class FaceModeLayout extends BaseInputLayout
{
    public FaceModeLayout(final Context context) {
        this(context, null);
    }
    
    public FaceModeLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
