package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/* Material's CircularRevealFrameLayout, the base o/FaceModeLayout (Material's deprecated TransformationChildLayout)
 * extends; only the constructor it calls. */
public class BaseInputLayout extends CircularRevealFrameLayout {
    public BaseInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
