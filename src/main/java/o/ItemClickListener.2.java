/*
 * Click listener that captures a request adapter listener, one RequestData item and its position
 * at creation. On each click it forwards all three to RequestClickHandler.dispatch, and the
 * position is not re-read at that point.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private RequestAdapter.Listener listener;
    private RequestData mRequestData;
    private int position;

    public ItemClickListener (RequestAdapter.Listener listener,
                              RequestData requestData, int position){
        this.listener = listener;
        this.mRequestData = requestData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RequestClickHandler.dispatch(this.listener,
                this.mRequestData, this.position);
    }
}
