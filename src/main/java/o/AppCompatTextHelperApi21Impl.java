package o;

import android.view.ViewConfiguration;

/** The handwriting distances that Android's ViewConfiguration gives from API 34. */
public final class AppCompatTextHelperApi21Impl {
    public static final AppCompatTextHelperApi21Impl INSTANCE = new AppCompatTextHelperApi21Impl();

    private AppCompatTextHelperApi21Impl() {
    }

    public final float INotificationSideChannelDefault(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public final float INotificationSideChannel(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
