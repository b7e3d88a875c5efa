/*
 * Text view that applies a line height from Material attributes whenever
 * textAppearanceLineHeightEnabled resolves true, which is the default. At construction it reads
 * the line height from the view's own attributes and falls back to the text appearance named at
 * index 0 only when none is found there. setTextAppearance reapplies the line height from the new
 * appearance. notify scans attribute indices in order and returns the first non-negative pixel
 * size.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class CameraConfigTargetFps extends androidx.appcompat.widget.AppCompatTextView {
    public CameraConfigTargetFps(Context context) {
        this(context, null);
    }

    public CameraConfigTargetFps(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CameraConfigTargetFps(Context context, AttributeSet attrs, int defStyleAttr) {
        // The theme overlay wraps the context before super runs, so getContext() below resolves
        // attributes through the overlay.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        Context context2 = getContext();
        if (MaterialAttributes.resolveBoolean(context2, com.kpn.passwordmanager.R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, defStyleAttr, 0);
            int lineHeight = notify(context2, typedArray, 1, 2);
            typedArray.recycle();
            // -1 means neither index 1 nor index 2 held a usable dimension.
            if (lineHeight == -1) {
                // Re-read only to get the text appearance resource id at index 0.
                TypedArray appearanceArray = theme.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialTextView, defStyleAttr, 0);
                int resourceId = appearanceArray.getResourceId(0, -1);
                appearanceArray.recycle();
                // A resource id of -1 means no appearance was set, so the line height is left
                // unchanged.
                if (resourceId != -1) {
                    cancel(theme, resourceId);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // super applies the appearance first, so the line height set afterwards overrides what it
        // set.
        super.setTextAppearance(context, i);
        if (MaterialAttributes.resolveBoolean(context, com.kpn.passwordmanager.R.attr.textAppearanceLineHeightEnabled, true)) {
            cancel(context.getTheme(), i);
        }
    }

    private void cancel(Resources.Theme theme, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialTextAppearance);
        int lineHeight = notify(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        // A result of -1 leaves the current line height unchanged.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    // Returns the first non-negative value read at the given attribute indices, or -1.
    private static int notify(Context context, TypedArray array, int... indices) {
        int index = 0;
        int value = -1;
        // Example with indices 1 and 2: if index 1 gives -1 and index 2 gives 24, the result is
        // 24; if index 1 gives 20, index 2 is never read.
        while (index < indices.length && value < 0) {
            value = MaterialResources.getDimensionPixelSize(context, array, indices[index], -1);
            index++;
        }
        return value;
    }
}
