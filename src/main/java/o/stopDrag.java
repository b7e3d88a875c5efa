/*
 * An abstract ConstraintHelper that can pass its own visibility and elevation to the views it
 * references. init records which of the two attributes appear in the XML, and only those are
 * linked. When the view is attached to a window, it copies its visibility to each referenced view
 * and adds its elevation to their translationZ. setVisibility, setElevation and the application of
 * a ConstraintSet each call applyLayoutFeatures afterwards.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

public abstract class stopDrag extends ConstraintHelper {
    private boolean linkElevation;
    private boolean linkVisibility;

    /**
     * Does nothing here. It receives a core VirtualLayout widget and the width and height measure
     * specs.
     */
    public void onMeasure(androidx.constraintlayout.core.widgets.VirtualLayout child, int widthMeasureSpec, int heightMeasureSpec) {
    }

    public stopDrag(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public stopDrag(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public stopDrag(Context context) {
        super(context);
    }

    @Override
    protected final void applyLayoutFeaturesInConstraintSet(ConstraintLayout container) {
        // Referenced views are refreshed when a ConstraintSet is applied to the container.
        applyLayoutFeatures(container);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Without XML attributes both link flags stay false, so onAttachedToWindow changes no
        // referenced view.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only whether android:visibility or android:elevation is present is recorded, not
                // their values. The current values are read at attach time.
                if (index == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    this.linkVisibility = true;
                } else if (index == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    this.linkElevation = true;
                }
            }
            // The TypedArray is released once it has been scanned and must not be used after this
            // call.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pass this view's visibility and elevation on to the referenced views.
        if (this.linkVisibility || this.linkElevation) {
            ViewParent parent = getParent();
            // Referenced ids are resolved through the parent, so a helper whose parent is not a
            // ConstraintLayout links nothing.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                int count = this.mCount;
                for (int i = 0; i < count; i++) {
                    int id = this.mIds[i];
                    View view = container.getViewById(id);
                    // An id that has no matching view in the container is skipped.
                    if (view != null) {
                        if (this.linkVisibility) {
                            view.setVisibility(visibility);
                        }
                        // The elevation is added to the view's existing translationZ rather than
                        // replacing it. For example, translationZ 2 with elevation 4 gives 6. An
                        // elevation of zero or less leaves translationZ alone.
                        if (this.linkElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The superclass stores the new visibility before applyLayoutFeatures runs. setElevation
        // keeps the same order.
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }
}
