package o;

import android.content.Context;
import android.content.res.ColorStateList;

/* AndroidX CardView's CardViewImpl (package-private in the cardview library): how a card draws its background and shadow. */
interface ShadowImpl {
    void initialize(CardHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(CardHost host, float radius);

    float getRadius(CardHost host);

    void setElevation(CardHost host, float elevation);

    float getElevation(CardHost host);

    void initStatic();

    void setMaxElevation(CardHost host, float maxElevation);

    float getMaxElevation(CardHost host);

    float getMinWidth(CardHost host);

    float getMinHeight(CardHost host);

    void updatePadding(CardHost host);

    void onCompatPaddingChanged(CardHost host);

    void onPreventCornerOverlapChanged(CardHost host);

    void setBackgroundColor(CardHost host, ColorStateList color);

    ColorStateList getBackgroundColor(CardHost host);
}
