package app;

import android.view.View;

/**
 * Clears focus from INotificationSideChannelStub, then hides the keyboard with it and
 * IconCompatParcelizer.
 */
public final class ClearSearchFocusTask implements Runnable {
    private com.google.android.material.search.SearchView searchView;

    public ClearSearchFocusTask(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.INotificationSideChannelStub.clearFocus();
        View view = searchView.access000;
        // access000 may be null; focus is then only cleared, not moved.
        if (view != null) {
            view.requestFocus();
        }
        KeyboardHelper.hideKeyboard(searchView.INotificationSideChannelStub, searchView.IconCompatParcelizer);
    }
}
