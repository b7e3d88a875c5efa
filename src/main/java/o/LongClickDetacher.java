/*
 * Detaches a long-click binding by clearing the owner's pending value, dropping the anchor's
 * listener and unbinding the anchor through AnchorViews.
 */
package o;

final class LongClickDetacher extends ViewDetacher {
    LongClickDetacher(ViewOwner owner) {
        super(owner);
    }

    @Override // o.ViewDetacher
    final void detach() {
        this.owner.pending = null;
        AnchorView anchor = this.owner.anchor;
        anchor.setOnLongClickListener(null);
        AnchorViews.bind(anchor, null);
    }
}
