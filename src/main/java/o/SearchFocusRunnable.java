/*
 * When run, requests focus for the search view's text field and sends an accessibility event only
 * if that request succeeds. It then shows the soft keyboard, using the view's
 * isUseWindowInsetsController setting.
 */
package o;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchFocusRunnable implements Runnable {
    private SearchView searchView;

    public SearchFocusRunnable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        final SearchView searchView = this.searchView;
        if (searchView.getEditText().requestFocus()) {
            searchView.getEditText().sendAccessibilityEvent(8);
        }
        ViewUtils.showKeyboard(searchView.getEditText(), searchView.isUseWindowInsetsController());
    }
}
