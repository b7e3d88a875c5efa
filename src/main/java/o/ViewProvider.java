/*
 * Abstract source of views with a readiness check and per-index lookup, plus a static helper that
 * builds a Fragment.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class ViewProvider {
    public abstract boolean isReady();

    public abstract View getView(int n);

    @Deprecated
    public static androidx.fragment.app.Fragment create(Context context, String url) {
        // url is used as the Fragment class name, and the fragment receives no arguments.
        return androidx.fragment.app.Fragment.instantiate(context, url, null);
    }
}
