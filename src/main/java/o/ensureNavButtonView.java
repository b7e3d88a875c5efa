package o;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/*
 * AndroidX's AccessibilityDelegateCompat under the name o/CameraConfigFilter extends; INotificationSideChannelDefault is
 * its onInitializeAccessibilityNodeInfo, on the node wrapped as o.setNavigationOnClickListener.
 */
public class ensureNavButtonView extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        INotificationSideChannelDefault(host, new setNavigationOnClickListener(info));
    }

    public void INotificationSideChannelDefault(View host, setNavigationOnClickListener info) {
        super.onInitializeAccessibilityNodeInfo(host, info.node);
    }
}
