package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Passes the inset from access000 to cancelAll. It may toggle readTypedObject.
 */
public final class SearchViewInsetListener implements InsetsListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewInsetListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        int inset = windowInsetsCompat.access000();
        searchView.cancelAll(inset);
        // While writeTypedObject is set, visibility is left alone.
        if (!searchView.writeTypedObject) {
            // 0 is View.VISIBLE and 8 View.GONE: shown only for a positive inset.
            searchView.readTypedObject.setVisibility(inset > 0 ? 0 : 8);
        }
        // Insets are returned unchanged.
        return windowInsetsCompat;
    }
}
