/*
 * Implements ContentFrameLayout and holds the Context given at construction. In the code here it
 * only stores that Context.
 */
package o;

import android.content.Context;

public final class forLanguageTags implements ContentFrameLayout {
    private final Context context;

    public forLanguageTags(Context context) {
        this.context = context;
    }
}
