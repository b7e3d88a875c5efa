package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/* Material's CircularRevealCardView, the base o/LegacyHintView (Material's deprecated TransformationChildCard)
 * extends; only the constructor it calls. */
public class HintTextView extends CircularRevealCardView {
    public HintTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
