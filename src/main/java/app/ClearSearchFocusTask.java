package app;

import android.view.View;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchViews;

/**
 * Clears focus from the search view's text field, then hides the keyboard with it and
 * the view's window-insets-controller setting.
 */
public final class ClearSearchFocusTask implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    public ClearSearchFocusTask(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.getEditText().clearFocus();
        View view = SearchViews.searchBar(searchView);
        // The search bar may be null; focus is then only cleared, not moved.
        if (view != null) {
            view.requestFocus();
        }
        ViewUtils.hideKeyboard(searchView.getEditText(), searchView.isUseWindowInsetsController());
    }
}
