/*
 * Hosts Compose content inside a popup container view. It reuses an AndroidComposeView that is
 * already the first child, or adds a new one, and then keeps a getVisibility wrapper as a tag on
 * that view so that repeat calls find the same wrapper. The content lambda is handed over once
 * view-tree owners are available, and the view's coroutine context is kept in step with the one
 * the expandActionView argument supplies.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidComposeView;

public final class hasExpandedActionView {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, used only when a new
     * host view is added.
     */
    private static final ViewGroup.LayoutParams cancelAll = new ViewGroup.LayoutParams(-2, -2);

    public static final flagActionItems INotificationSideChannelDefault(applyTickMarkTint tint, expandActionView view) {
        return getAlphabeticShortcut.INotificationSideChannelDefault((dispatchTrackballEvent) new AppCompatSpinnerDropdownPopup2(tint), view);
    }

    public static final WindowCallbackWrapperApi26Impl cancel(AppCompatSpinnerDropdownPopup1 popup, expandActionView view, setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> name) {
        AndroidComposeView androidComposeView;
        setLineHeight setlineheight = setLineHeight.INSTANCE;
        setLineHeight.cancelAll();
        getVisibility getvisibility = null;
        // Only the first child is examined. When it is not an AndroidComposeView, a new view is
        // added next to it; an empty container goes through removeAllViews first.
        if (popup.getChildCount() > 0) {
            View child = popup.getChildAt(0);
            if (child instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) child;
            } else {
                androidComposeView = null;
            }
        } else {
            popup.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(popup.getContext(), view.INotificationSideChannelStub());
            popup.addView(androidComposeView, cancelAll);
        }
        setTypeface.cancelAll();
        WindowCallbackWrapperApi26Impl INotificationSideChannel = getAlphabeticShortcut.INotificationSideChannel((dispatchTrackballEvent) new AppCompatSpinnerDropdownPopup2(androidComposeView.read()), view);
        View hostView = androidComposeView;
        // When a getVisibility tag already exists it is reused, and the object built just above is
        // stored only when no tag is present.
        Object tag = hostView.getTag(2131362502);
        if (tag instanceof getVisibility) {
            getvisibility = (getVisibility) tag;
        }
        if (getvisibility == null) {
            getvisibility = new getVisibility(androidComposeView, INotificationSideChannel);
            hostView.setTag(2131362502, getvisibility);
        }
        // The listener is set again on every call, each time with the name passed to this call.
        getvisibility.INotificationSideChannelDefault.setOnViewTreeOwnersAvailable((setPrintUncaughtStackTrace) new getVisibility$1(getvisibility, name));
        // The coroutine context is replaced only when it differs from the one the view argument
        // supplies.
        if (!AnrIntegration.cancelAll(androidComposeView.getCoroutineContext(), view.INotificationSideChannelStub())) {
            androidComposeView.setCoroutineContext(view.INotificationSideChannelStub());
        }
        return (WindowCallbackWrapperApi26Impl) getvisibility;
    }
}
