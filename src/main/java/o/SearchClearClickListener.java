/*
 * Calls cancelAll on the SearchView it was built with on each click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class SearchClearClickListener implements View.OnClickListener {
    private com.google.android.material.search.SearchView mSearchView;

    @Override
    public final void onClick(final View view) {
        this.mSearchView.cancelAll();
    }

    public SearchClearClickListener(final com.google.android.material.search.SearchView mSearchView) {
        this.mSearchView = mSearchView;
    }
}
