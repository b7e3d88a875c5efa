package o;

import androidx.core.view.AccessibilityDelegateCompat;

/** AndroidX's AccessibilityDelegateCompat, as the time-picker chip hands it to ViewCompat. */
public class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
}
