package o;

import android.content.Context;
import android.view.View;

public abstract class ViewProvider {
    public abstract boolean isReady();

    public abstract View getView(int n);

    /**
     * Passes null arguments, so the fragment is created without arguments.
     */
    @Deprecated
    public static ScreenFragment create(Context context, String url) {
        return ScreenFragment.instantiate(context, url, null);
    }
}
