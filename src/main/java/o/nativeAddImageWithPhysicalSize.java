package o;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.slider.SliderBase;

/* Material's BaseSlider under the member names o/Camera.java (Material's Slider) calls: notify is setValues, cancel the
   active thumb's index, INotificationSideChannelStub makes the first thumb active, asBinder picks the active thumb. */
public abstract class nativeAddImageWithPhysicalSize<S extends nativeAddImageWithPhysicalSize<S, L, T>, L, T> extends SliderBase<S> {
    public nativeAddImageWithPhysicalSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void notify(Float[] values) {
        setValues(values);
    }

    protected int cancel() {
        return getActiveThumbIndex();
    }

    protected void INotificationSideChannelStub() {
        setActiveThumbIndex(0);
    }

    protected boolean asBinder() {
        return super.pickActiveThumb();
    }

    @Override
    protected boolean pickActiveThumb() {
        return asBinder();
    }
}
