/*
 * Click listener that calls INotificationSideChannel on the SearchView it was given, whatever view
 * was clicked.
 */
package o;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener
{
    private SearchView searchView;
    
    @Override
    public final void onClick(final View view) {
        this.searchView.INotificationSideChannel();
    }
    
    public SearchViewClickListener(final SearchView searchView) {
        this.searchView = searchView;
    }
}
