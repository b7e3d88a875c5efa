package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public abstract class stopDrag extends makeLayout {
    private boolean linkElevation;
    private boolean linkVisibility;

    public void onMeasureChild(replaceText child, int widthMeasureSpec, int heightMeasureSpec) {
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
    protected final void beforeLayout(getThumbOffset container) {
        // Referenced views are refreshed before each layout pass of the container.
        updateReferenced(container);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, setTextOnInternal.Styleable.layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Only the presence of the attribute switches linking on. Its value is not read.
                if (index == setTextOnInternal.Styleable.layoutVisibility) {
                    this.linkVisibility = true;
                } else if (index == setTextOnInternal.Styleable.layoutElevation) {
                    this.linkElevation = true;
                }
            }
            // The TypedArray must be recycled after use.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pass this view's visibility and elevation on to the referenced views.
        if (this.linkVisibility || this.linkElevation) {
            ViewParent parent = getParent();
            if (parent instanceof getThumbOffset) {
                getThumbOffset container = (getThumbOffset) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                int count = this.referenceCount;
                for (int i = 0; i < count; i++) {
                    int id = this.referenceIds[i];
                    // Ids that no longer match a child are skipped without error.
                    View view = container.childrenById.get(id);
                    if (view != null) {
                        if (this.linkVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added on top of each view's existing translationZ, and only
                        // when it is positive. Attaching again adds it again.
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
        // Visibility and elevation changes are pushed on to the referenced views straight away.
        super.setVisibility(visibility);
        refreshReferenced();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refreshReferenced();
    }
}
