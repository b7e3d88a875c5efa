package com.google.android.material.slider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/* Material's BaseSlider, package-private in the library, made extendable for o/nativeAddImageWithPhysicalSize.java
   (the base of o/Camera.java, Material's Slider): its package-private setters are opened here. */
public abstract class SliderBase<S extends SliderBase<S>> extends BaseSlider<S, BaseOnChangeListener<S>, BaseOnSliderTouchListener<S>> {
    public SliderBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setValues(Float... values) {
        super.setValues(values);
    }

    @Override
    public void setCustomThumbDrawable(int drawableResId) {
        super.setCustomThumbDrawable(drawableResId);
    }

    @Override
    public void setCustomThumbDrawable(Drawable thumbDrawable) {
        super.setCustomThumbDrawable(thumbDrawable);
    }
}
