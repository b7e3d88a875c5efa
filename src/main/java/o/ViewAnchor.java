/*
 * Ties an anchor to a view and tracks whether it is active, in a state field guarded by the
 * object's own lock. Construction and onStart set the state to 2 and then call requestUpdate.
 * onStop sets it to 0, the only value isActive reports as inactive.
 */
package o;

import android.view.View;

public final class ViewAnchor extends AnchorBase {
    /**
     * Starts at -1 until the constructor sets 2, and isActive counts -1 as active too.
     */
    private long state;
    private final AnchorHandle anchor;

    public ViewAnchor(ToolbarWrapper toolbarWrapper, View view) {
        this(toolbarWrapper, view, prepare(toolbarWrapper, view, 1, null, null));
    }

    private ViewAnchor(ToolbarWrapper toolbarWrapper, View view, Object[] objArr) {
        super(toolbarWrapper, view);
        this.state = -1;
        this.anchor = (AnchorHandle) objArr[0];
        this.anchor.setTag(null);
        view.setTag(2131361998, this);
        synchronized (this) {
            this.state = 2;
        }
        requestUpdate();
    }

    @Override // o.AnchorBase
    public final void onStart() {
        synchronized (this) {
            this.state = 2;
        }
        requestUpdate();
    }

    @Override // o.AnchorBase
    public final boolean isActive() {
        synchronized (this) {
            if (this.state == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.AnchorBase
    public final void onStop() {
        synchronized (this) {
            this.state = 0;
        }
    }
}
