/*
 * Touch listener for a Material SearchView. When the view's soft input mode equals 48, it posts a
 * ClearSearchFocusTask onto the edit text's message queue, so the task runs after the current
 * event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class SearchViewTouchListener implements View.OnTouchListener {
    private com.google.android.material.search.SearchView searchView;

    public SearchViewTouchListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.searchView.getSoftInputMode() == 48) {
            this.searchView.getEditText().post(new app.ClearSearchFocusTask(this.searchView));
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it.
        return false;
    }
}
