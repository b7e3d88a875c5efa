/*
 * Accessibility delegate that adds one custom action, labelled from a string resource, to the node
 * info of each view it serves.
 */
package o;

import android.content.Context;
import android.view.View;

class CameraConfigFilter extends ensureNavButtonView {
    private final setNavigationOnClickListener.notify cancelAll;

    public CameraConfigFilter(Context context, int labelResId) {
        // Accessibility click action (id 16) labelled with the given string
        setNavigationOnClickListener.notify notify = new setNavigationOnClickListener.notify(16, context.getString(labelResId));
        this.cancelAll = notify;
    }

    @Override
    public void INotificationSideChannelDefault(View view, setNavigationOnClickListener info) {
        // The base class fills the node info first, then the action is appended to it.
        super.INotificationSideChannelDefault(view, info);
        info.notify(cancelAll);
    }
}
