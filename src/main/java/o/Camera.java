/*
 * Single-value slider built on nativeAddImageWithPhysicalSize. The three constructors chain to the
 * styled one, which applies android:value as the only value when the layout sets it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class Camera extends nativeAddImageWithPhysicalSize<Camera, Object, Object> {
    public Camera(Context context) {
        this(context, null);
    }

    public Camera(Context context, AttributeSet attrs) {
        this(context, attrs, com.kpn.passwordmanager.R.attr.sliderStyle);
    }

    public Camera(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With a one-entry attribute array, index 0 below means android.R.attr.value; the array
        // must be recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.value});

        if (a.hasValue(0)) {
            setValue(a.getFloat(0, 0));
        }

        a.recycle();
    }

    public void setValue(float value) {
        // The value is passed as a one-element array, so this slider holds exactly one value after
        // the call.
        notify(new Float[]{Float.valueOf(value)});
    }

    @Override
    public void setCustomThumbDrawable(int drawableResId) {
        super.setCustomThumbDrawable(drawableResId);
    }

    @Override
    public void setCustomThumbDrawable(Drawable thumbDrawable) {
        super.setCustomThumbDrawable(thumbDrawable);
    }

    @Override
    protected final boolean asBinder() {
        // When super.cancel() returns -1, INotificationSideChannelStub() runs first; the result is
        // true in both branches.
        if (super.cancel() != -1) {
            return true;
        }
        INotificationSideChannelStub();
        return true;
    }
}
