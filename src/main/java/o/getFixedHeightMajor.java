package o;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Compose's ViewConfiguration under the code's getter names: cancelAll the long-press timeout,
 * INotificationSideChannelDefault the double-tap timeout, INotificationSideChannel the shortest
 * double tap, INotificationSideChannelStubProxy the touch slop, asBinder the handwriting slop,
 * asInterface the handwriting gesture line margin, onTransact the maximum fling velocity.
 */
public interface getFixedHeightMajor extends ViewConfiguration {
    long cancelAll();

    long INotificationSideChannelDefault();

    long INotificationSideChannel();

    float INotificationSideChannelStubProxy();

    default float asBinder() {
        return ViewConfiguration.super.getHandwritingSlop();
    }

    default float asInterface() {
        return ViewConfiguration.super.getHandwritingGestureLineMargin();
    }

    default float onTransact() {
        return ViewConfiguration.super.getMaximumFlingVelocity();
    }

    @Override
    default long getLongPressTimeoutMillis() {
        return cancelAll();
    }

    @Override
    default long getDoubleTapTimeoutMillis() {
        return INotificationSideChannelDefault();
    }

    @Override
    default long getDoubleTapMinTimeMillis() {
        return INotificationSideChannel();
    }

    @Override
    default float getTouchSlop() {
        return INotificationSideChannelStubProxy();
    }

    @Override
    default float getHandwritingSlop() {
        return asBinder();
    }

    @Override
    default float getHandwritingGestureLineMargin() {
        return asInterface();
    }

    @Override
    default float getMaximumFlingVelocity() {
        return onTransact();
    }
}
