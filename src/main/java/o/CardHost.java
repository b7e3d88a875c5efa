package o;

import android.graphics.drawable.Drawable;
import android.view.View;

/* AndroidX CardView's CardViewDelegate (package-private in the cardview library): the card as its ShadowImpl sees it. */
interface CardHost {
    void setBackgroundDrawable(Drawable drawable);

    Drawable getBackgroundDrawable();

    boolean usesCompatPadding();

    boolean preventsCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getView();
}
