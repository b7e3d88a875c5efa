/*
 * HostView subclass that rejects a null context, element or owner before passing it to the
 * superclass.
 */
package o;

import android.content.Context;

public final class GuardedView extends HostView {

    public GuardedView(Context context) {
        super(context);
        // This check can only follow super(context), because Java requires the superclass call
        // first.
        NullChecks.checkParameter(context, "");
    }

    @Override
    public final void setElement(ElementNode element) {
        NullChecks.checkParameter(element, "");
        super.setElement(element);
    }

    @Override
    public final void setOwner(OwnerProvider owner) {
        NullChecks.checkParameter(owner, "");
        super.setOwner(owner);
    }
}
