/*
 * Draws a card with a RoundedBackground drawable on the host, together with the view's own
 * elevation and outline clipping. The maximum elevation is stored in the background's padding
 * field, and the radius and color are stored on the background too. The setters compare new values
 * with the stored ones and recompute bounds and redraw only on a change. updatePadding then
 * derives the host's shadow padding from the maximum elevation, the radius and the host's two
 * flags.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class ShadowBaseImpl implements ShadowImpl
{
    @Override
    public void initialize(final CardHost host, final Context context, final ColorStateList list, final float radius, final float elevation, final float maxElevation) {
        // Must run first, because every later getter casts the host's background drawable to
        // RoundedBackground.
        host.setBackgroundDrawable(new RoundedBackground(list, radius));
        final View view = host.getView();
        // Clipping to the outline keeps content inside the rounded corners, and the view's
        // elevation supplies the shadow.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // Routed through the setter so that the stored padding and the host's shadow padding are
        // both set up at creation.
        this.setMaxElevation(host, maxElevation);
    }
    
    @Override
    public void setRadius(final CardHost host, final float radius) {
        final RoundedBackground background = this.getBackground(host);
        // Exact float comparison: setting the same radius again does no redraw.
        if (radius != background.radius) {
            background.radius = radius;
            background.updateBounds(null);
            background.invalidateSelf();
        }
    }
    
    @Override
    public void setMaxElevation(final CardHost host, final float maxElevation) {
        final RoundedBackground background = this.getBackground(host);
        final boolean compatPadding = host.usesCompatPadding();
        final boolean cornerOverlap = host.preventsCornerOverlap();
        // Bounds are rebuilt when any of the three inputs changed. The host padding below is
        // recomputed in every case.
        if (maxElevation != background.padding || background.insetForPadding != compatPadding || background.insetForRadius != cornerOverlap) {
            background.padding = maxElevation;
            background.insetForPadding = compatPadding;
            background.insetForRadius = cornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        this.updatePadding(host);
    }
    
    @Override
    public float getMaxElevation(final CardHost host) {
        return this.getBackground(host).padding;
    }
    
    @Override
    public float getMinWidth(final CardHost host) {
        // Twice the corner radius, so that both corners fit; a radius of 8 gives 16.
        return this.getRadius(host) * 2.0f;
    }
    
    @Override
    public float getMinHeight(final CardHost host) {
        return this.getRadius(host) * 2.0f;
    }
    
    /**
     * Nothing needs shared setup here.
     */
    @Override
    public void initStatic() {
    }
    
    @Override
    public float getRadius(final CardHost host) {
        return this.getBackground(host).radius;
    }
    
    @Override
    public void setElevation(final CardHost host, final float elevation) {
        host.getView().setElevation(elevation);
    }
    
    @Override
    public float getElevation(final CardHost host) {
        return host.getView().getElevation();
    }
    
    @Override
    public void updatePadding(final CardHost host) {
        // Without compat padding the host gets no shadow padding at all, whatever the elevation or
        // radius.
        if (!host.usesCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        final float maxElevation = this.getMaxElevation(host);
        final float radius = this.getRadius(host);
        // Rounded up to whole pixels, so 3.2 becomes 4, and the same value is applied to left and
        // right and, for vertical, to top and bottom.
        final int horizontal = (int)Math.ceil(ShadowPadding.horizontalPadding(maxElevation, radius, host.preventsCornerOverlap()));
        final int vertical = (int)Math.ceil(ShadowPadding.verticalPadding(maxElevation, radius, host.preventsCornerOverlap()));
        host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
    
    @Override
    public void onCompatPaddingChanged(final CardHost host) {
        // Re-applies the current maximum elevation so that the changed flag reaches the background
        // and the padding.
        this.setMaxElevation(host, this.getMaxElevation(host));
    }
    
    @Override
    public void onPreventCornerOverlapChanged(final CardHost host) {
        // Re-applies the current maximum elevation for the same reason when the corner-overlap
        // flag changes.
        this.setMaxElevation(host, this.getMaxElevation(host));
    }
    
    @Override
    public void setBackgroundColor(final CardHost host, final ColorStateList list) {
        final RoundedBackground background = this.getBackground(host);
        // The color is changed in place, and invalidateSelf is called to redraw with it.
        background.setColor(list);
        background.invalidateSelf();
    }
    
    @Override
    public ColorStateList getBackgroundColor(final CardHost host) {
        return this.getBackground(host).color;
    }
    
    private RoundedBackground getBackground(final CardHost host) {
        // Fails with a ClassCastException if the host's background has been replaced by another
        // drawable type.
        return (RoundedBackground)host.getBackgroundDrawable();
    }
}
