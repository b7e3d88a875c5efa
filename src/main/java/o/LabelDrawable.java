/*
 * Material shape drawable that paints a text label over its shape and shifts itself sideways to
 * stay inside the window's visible frame. A layout listener, once registered on a view, records
 * that view's screen x and visible frame. offsetCorrection turns those values into a horizontal
 * shift. draw applies that shift before painting. When shapeEnabled is set, computeOffset also
 * applies it, negated and clamped, to the bottom marker edge. Intrinsic size comes from the text
 * measurements and the minimum dimensions, and draw also applies the scale, pivotY and alpha
 * fields.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class LabelDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
    public final Context context;
    public int paddingStart;
    public int minWidth;
    public int minHeight;
    public CharSequence text;
    private final Paint.FontMetrics fontMetrics;
    public boolean shapeEnabled;
    public int radius;
    /**
     * Margin that offsetCorrection keeps between the label and each side of the visible frame.
     */
    public int offset;
    /**
     * This is the only shown code that writes visibleFrame, and it is one writer of screenLeft; it
     * does nothing until it is added to a view, so before then offsetCorrection sees screenLeft 0
     * and an empty frame.
     */
    public final View.OnLayoutChangeListener layoutListener;
    public int screenLeft;
    public final Rect visibleFrame;
    public final TextDrawableHelper textPainter;
    public float scaleX;
    public float scaleY;
    public float pivotY;
    public float alpha;
    private final float pivotX;

    public LabelDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, null, 0, defStyleRes);
        LabelDrawable self = this;
        this.fontMetrics = new Paint.FontMetrics();
        TextDrawableHelper tp = new TextDrawableHelper(this);
        this.textPainter = tp;
        this.layoutListener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                LabelDrawable drawable = self;
                int[] windowAndScreenPosition = new int[2];
                v.getLocationOnScreen(windowAndScreenPosition);
                drawable.screenLeft = windowAndScreenPosition[0];
                v.getWindowVisibleDisplayFrame(drawable.visibleFrame);
            }
        };
        this.visibleFrame = new Rect();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotX = 0.5f;
        this.pivotY = 0.5f;
        this.alpha = 1.0f;
        this.context = context;
        // Centered alignment makes the x that draw passes to drawText the middle of the text,
        // which draw sets to the center of the bounds.
        tp.getTextPaint().density = context.getResources().getDisplayMetrics().density;
        tp.getTextPaint().setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public int getIntrinsicWidth() {
        float f;
        // Padding counts on both sides: with paddingStart 8 and a text width of 30 the width is
        // 46, but a minWidth of 50 raises it to 50; the cast truncates any fraction.
        int i = this.paddingStart << 1;
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            TextDrawableHelper tp = this.textPainter;
            String value = charSequence.toString();
            // Text metrics are measured again only after the text changed
            f = tp.getTextWidth(value);
        } else {
            f = 0f;
        }
        return (int) Math.max(i + f, (float) this.minWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.max(this.textPainter.getTextPaint().getTextSize(), (float) this.minHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        float xOffset = offsetCorrection();
        // Lifts the drawable by r·√2 − r so the corner-mounted marker lines up: for radius 10 this
        // is about −4.14 pixels.
        float yOffset = (float) -(((double) this.radius) * Math.sqrt(2.0d) - ((double) this.radius));
        // The scale pivots on the horizontal center and at the pivotY fraction of the height, so
        // pivotY 0.5 scales around the exact middle.
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + ((float) getBounds().width() * 0.5f), getBounds().top + ((float) getBounds().height() * this.pivotY));
        canvas.translate(xOffset, yOffset);
        super.draw(canvas);
        if (this.text != null) {
            Rect rect = getBounds();
            float centerY = (float) rect.centerY();
            this.textPainter.getTextPaint().getFontMetrics(this.fontMetrics);
            // ascent is negative, so the baseline sits below the center: with ascent −20 and
            // descent 5, the baseline is centerY + 7.5, which centers the glyphs vertically.
            int baseline = (int) (centerY - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            // Drawable state and the alpha field reach the text paint only when a text appearance
            // is set; otherwise the text is drawn with the paint as it stands.
            if (!(this.textPainter.getTextAppearance() == null)) {
                this.textPainter.getTextPaint().drawableState = getState();
                this.textPainter.updateTextPaintDrawState(this.context);
                this.textPainter.getTextPaint().setAlpha((int) (this.alpha * 255.0f));
            }
            canvas.drawText(this.text, 0, this.text.length(), (float) rect.centerX(), (float) baseline, this.textPainter.getTextPaint());
        }
        // Restoring undoes the scale and translate, so they never build up across frames.
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.shapeEnabled) {
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(getShapeAppearanceModel());
            // Rebuilding the bottom edge on every bounds change keeps the marker aligned with the
            // current shift from offsetCorrection.
            builder.setBottomEdge(computeOffset());
            setShapeAppearanceModel(builder.build());
        }
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    @Override
    public final void onTextSizeChange() {
        // A new text size changes the intrinsic size and the baseline, so the drawable is redrawn.
        invalidateSelf();
    }

    // Horizontal shift that keeps the drawable inside the visible window frame
    private float offsetCorrection() {
        int visibleLeft;
        // A right-side overflow takes precedence: with a frame right of 1080, bounds right of 100,
        // screenLeft of 1000 and offset 0, the result is −20, which moves the label 20 pixels
        // left; the left side is checked only when the label fits on the right.
        if ((this.visibleFrame.right - getBounds().right) - this.screenLeft - this.offset < 0) {
            visibleLeft = (this.visibleFrame.right - getBounds().right) - this.screenLeft - this.offset;
        } else if ((this.visibleFrame.left - getBounds().left) - this.screenLeft + this.offset <= 0) {
            return 0.0f;
        } else {
            visibleLeft = (this.visibleFrame.left - getBounds().left) - this.screenLeft + this.offset;
        }
        return (float) visibleLeft;
    }

    public final EdgeTreatment computeOffset() {
        float correction = -offsetCorrection();
        // Half the straight part of the bottom edge: a width of 100 and radius 10 give (100 −
        // 14.14) / 2 ≈ 42.93, which is the most the marker may slide either way.
        float halfEdge = ((float) (((double) getBounds().width()) - (((double) this.radius) * Math.sqrt(2.0d)))) / 2.0f;
        // The negated shift moves the marker back toward its anchor while the body moves, and the
        // clamp keeps it on the edge: a shift of −60 becomes +60, which is clamped to 42.93.
        return new OffsetEdgeTreatment(new MarkerEdgeTreatment(this.radius), Math.min(Math.max(correction, -halfEdge), halfEdge));
    }
}
