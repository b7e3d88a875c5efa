package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.search.SearchViews;

/**
 * Passes the top inset to the status bar spacer's height. It may toggle the spacer's visibility.
 */
public final class SearchViewInsetListener implements InsetsListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewInsetListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        int inset = windowInsetsCompat.getSystemWindowInsetTop();
        SearchViews.setUpStatusBarSpacer(searchView, inset);
        // While the spacer's enabled state is overridden, visibility is left alone.
        if (!SearchViews.statusBarSpacerEnabledOverride(searchView)) {
            // 0 is View.VISIBLE and 8 View.GONE: shown only for a positive inset.
            SearchViews.statusBarSpacer(searchView).setVisibility(inset > 0 ? 0 : 8);
        }
        // Insets are returned unchanged.
        return windowInsetsCompat;
    }
}
