/*
 * Adapts an Android ViewConfiguration to getFixedHeightMajor. It reports the system double-tap and
 * long-press timeouts, the scaled touch slop and the maximum fling velocity. It also returns a
 * fixed 40 for INotificationSideChannel.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

public final class forLanguageTag implements getFixedHeightMajor {
    private final ViewConfiguration configuration;

    public forLanguageTag(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override
    public final long INotificationSideChannel() {
        return 40;
    }

    @Override
    public final long INotificationSideChannelDefault() {
        // getDoubleTapTimeout and getLongPressTimeout are static, so these timeouts ignore the
        // configuration instance. Slop and fling velocity are scaled for the configuration's
        // context.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float INotificationSideChannelStubProxy() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final float asBinder() {
        // On API 34 and later, the value comes from AppCompatTextHelperApi21Impl using the
        // configuration. On older releases, the interface's default is used.
        if (Build.VERSION.SDK_INT >= 34) {
            return AppCompatTextHelperApi21Impl.INSTANCE.INotificationSideChannelDefault(this.configuration);
        }
        return getFixedHeightMajor.super.asBinder();
    }

    @Override
    public final float asInterface() {
        if (Build.VERSION.SDK_INT >= 34) {
            return AppCompatTextHelperApi21Impl.INSTANCE.INotificationSideChannel(this.configuration);
        }
        return getFixedHeightMajor.super.asInterface();
    }

    @Override
    public final long cancelAll() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float onTransact() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }
}
