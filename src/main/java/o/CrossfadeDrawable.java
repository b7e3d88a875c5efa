/*
 * Draws two drawables stacked in the same bounds and crossfades between them by alpha. setProgress
 * turns a progress value into two alphas through setPrefixTextAppearance.cancelAll, which fills
 * the shared alphas array, and applies them to the children. setAlpha instead shows only one child
 * at the requested alpha, chosen by whether progress has passed the midpoint. Size, state, bounds
 * and color filter are forwarded to both children or combined over them.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class CrossfadeDrawable extends Drawable {
    /**
     * Scratch buffer of two fractions written by setPrefixTextAppearance.cancelAll; index 0 goes
     * to first and index 1 to second.
     */
    private final float[] alphas;
    private final Drawable first;
    private float progress;
    private final Drawable second;

    public CrossfadeDrawable(Drawable firstDrawable, Drawable secondDrawable) {
        // Each child is a new drawable from the input's constant state, mutated so alpha changes
        // here don't reach other drawables sharing that state; an input with no constant state
        // makes this throw.
        this.first = firstDrawable.getConstantState().newDrawable().mutate();
        this.second = secondDrawable.getConstantState().newDrawable().mutate();
        // The crossfade starts with only first visible.
        this.second.setAlpha(0);
        this.alphas = new float[2];
    }

    @Override
    public final void draw(Canvas canvas) {
        this.first.draw(canvas);
        this.second.draw(canvas);
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.first.getIntrinsicWidth(), this.second.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the blended children can be partly transparent.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return this.first.isStateful() || this.second.isStateful();
    }

    @Override
    public final void setAlpha(int alpha) {
        // At progress 0.5 or below, e.g. 0.3, first gets the given alpha and second is hidden; at
        // 0.7 it is the reverse. Progress starts at 0, so first is shown before any setProgress.
        if (this.progress <= 0.5f) {
            this.first.setAlpha(alpha);
            this.second.setAlpha(0);
        } else {
            this.first.setAlpha(0);
            this.second.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        this.first.setBounds(left, top, right, bottom);
        this.second.setBounds(left, top, right, bottom);
    }

    public final void setProgress(float progress) {
        // An unchanged progress skips recomputing and invalidating.
        if (this.progress != progress) {
            this.progress = progress;
            setPrefixTextAppearance.cancelAll(progress, this.alphas);
            // Fractions are scaled to 0–255 and truncated, e.g. 0.5 becomes 127.
            this.first.setAlpha((int) (this.alphas[0] * 255.0f));
            this.second.setAlpha((int) (this.alphas[1] * 255.0f));
            invalidateSelf();
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        boolean firstChanged = this.first.setState(stateSet);
        boolean secondChanged = this.second.setState(stateSet);
        return firstChanged || secondChanged;
    }

    @Override
    public final int getMinimumWidth() {
        return Math.max(this.first.getMinimumWidth(), this.second.getMinimumWidth());
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.first.setColorFilter(colorFilter);
        this.second.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.max(this.first.getIntrinsicHeight(), this.second.getIntrinsicHeight());
    }

    @Override
    public final int getMinimumHeight() {
        return Math.max(this.first.getMinimumHeight(), this.second.getMinimumHeight());
    }
}
