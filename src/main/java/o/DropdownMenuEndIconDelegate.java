/*
 * Drives an exposed dropdown: an AutoCompleteTextView whose end icon opens and closes its popup.
 * setUp must run before onEditTextAttached, because it creates both animators and the
 * accessibilityManager that later calls use. onEditTextAttached stores dropdownView, which the
 * change, node info and event callbacks then read without a null check. Icon clicks, touches on
 * the field and accessibility events all go through toggleDropdown. They share isDropdownOpen,
 * ignoreNextTouch and lastTouchTime, so a touch right after an accessibility-driven toggle can be
 * dropped.
 */
package o;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * End icon delegate that opens and closes the dropdown of an {@link AutoCompleteTextView}.
 */
final class DropdownMenuEndIconDelegate extends EndIconDelegate {

    private static final boolean hasDismissListener = true;
    private final View.OnClickListener onClickListener =
            new DropdownIconClickListener(this);
    private final View.OnFocusChangeListener onFocusChangeListener =
            new DropdownFocusChangeListener(this);
    private final TouchExplorationCompat.StateChangeListener endIconDelegateListener =
            new DropdownTouchExplorationListener(this);
    AutoCompleteTextView dropdownView;
    boolean isEndIconActivated;
    /**
     * Starting at Long.MAX_VALUE makes the first currentTime minus lastTouchTime negative, so
     * toggleDropdown clears ignoreNextTouch and the first toggle is never skipped.
     */
    long lastTouchTime = Long.MAX_VALUE;
    private AccessibilityManager accessibilityManager;
    ValueAnimator showAnimator;
    ValueAnimator hideAnimator;
    private final int showDuration;
    private final int hideDuration;
    private final TimeInterpolator interpolator;
    boolean ignoreNextTouch;

    /**
     * Tracks whether the popup is meant to be open; isIconChecked reports it, and
     * onPopulateAccessibilityEvent compares it with the popup's real state.
     */
    boolean isDropdownOpen;

    DropdownMenuEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);

        // Both durations read the same theme attribute; the last argument is the fallback value
        // passed to resolveDuration.
        showDuration =
                MotionResolver.resolveDuration(
                        endIconLayout.getContext(),
                        com.kpn.passwordmanager.R.attr.motionDurationShort3,
                        67);
        hideDuration =
                MotionResolver.resolveDuration(
                        endIconLayout.getContext(),
                        com.kpn.passwordmanager.R.attr.motionDurationShort3,
                        50);
        interpolator =
                MotionResolver.resolveInterpolator(
                        endIconLayout.getContext(),
                        com.kpn.passwordmanager.R.attr.motionEasingLinearInterpolator,
                        MotionInterpolators.LINEAR);
    }

    @Override
    void setUp() {
        // The show animator runs 0 to 1 and the hide animator runs 1 to 0. Both report frames to
        // IconAnimationUpdateListener.
        showAnimator = createAnimator(showDuration, 0, 1);
        hideAnimator = createAnimator(hideDuration, 1, 0);
        // When the hide animation ends, DropdownAnimationEndListener unchecks the icon and starts
        // showAnimator, so each toggle plays hide and then show.
        hideAnimator.addListener(new DropdownAnimationEndListener(this));

        accessibilityManager =
                (AccessibilityManager) context.getSystemService("accessibility");
    }

    @Override
    void tearDown() {
        // Clearing the touch and dismiss listeners stops a detached field from calling back into
        // this delegate.
        if (dropdownView != null) {
            dropdownView.setOnTouchListener(null);
            if (hasDismissListener) {
                dropdownView.setOnDismissListener(null);
            }
        }
    }

    @Override
    boolean isIconChecked() {
        return isDropdownOpen;
    }

    @Override
    boolean isIconActivated() {
        return isEndIconActivated;
    }

    @Override
    int getIconContentDescriptionResId() {
        return 2132017286;
    }

    @Override
    int getIconDrawableResId() {
        // hasDismissListener is a constant true, so the first drawable id is the one returned.
        return hasDismissListener
                ? 2131230982
                : 2131230983;
    }

    @Override
    View.OnClickListener getOnIconClickListener() {
        return onClickListener;
    }

    @Override
    public TouchExplorationCompat.StateChangeListener getTouchExplorationListener() {
        return endIconDelegateListener;
    }

    @Override
    public void onEditTextAttached(EditText editText) {
        // Any other EditText type fails here, before any listener is installed or dropdownView is
        // set.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException(
                    "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }

        dropdownView = (AutoCompleteTextView) editText;

        dropdownView.setOnTouchListener(
                new DropdownTouchListener(this));
        if (hasDismissListener) {
            dropdownView.setOnDismissListener(new DropdownDismissListener(this));
        }

        dropdownView.setThreshold(0);
        inputLayout.setErrorIconDrawable(null);
        // TYPE_NULL marks a field that cannot be typed into, the pure-selection form of the menu.
        if (editText.getInputType() == InputType.TYPE_NULL) {
            if (accessibilityManager.isTouchExplorationEnabled()) {
                // Hide the end icon from accessibility services while touch exploration is on.
                ViewSupport.setImportantForAccessibility(endIconView, 2);
            }
        }

        inputLayout.setEndIconVisible(true);
    }

    @Override
    public void onEditTextChanged() {

        // With touch exploration on, an editable field whose end icon lacks focus has its popup
        // dismissed. The posted DropdownChangeRunnable then runs after the current event has been
        // handled.
        if (accessibilityManager.isTouchExplorationEnabled()) {
            int inputType = dropdownView.getInputType();
            if (inputType != InputType.TYPE_NULL && !endIconView.hasFocus()) {
                dropdownView.dismissDropDown();
            }
        }

        dropdownView.post(new DropdownChangeRunnable(this));
    }

    @Override
    View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return onFocusChangeListener;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {

        // A non-editable field is reported with the Spinner class name, so accessibility services
        // treat it as a selection control.
        if (dropdownView.getInputType() == InputType.TYPE_NULL) {
            info.setClassName(Spinner.class.getName());
        }

        if (info.isShowingHintText()) {
            info.setHintText((CharSequence) null);
        }
    }

    @Override
    boolean isIconCheckable() {
        return true;
    }

    @Override
    boolean isIconActivable() {
        return true;
    }

    @Override
    boolean supportsMode(int mode) {
        // Every mode except 0 is accepted.
        return mode != 0;
    }

    @Override
    boolean showsPopup() {
        return true;
    }

    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (accessibilityManager.isEnabled() && dropdownView.getInputType() == InputType.TYPE_NULL) {
            // Toggle the dropdown when the field is clicked, or focused while the dropdown is
            // marked open but its popup is not showing.
            boolean isFocusEvent =
                    event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                            || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED;
            boolean isDeliberateTap =
                    isFocusEvent && isDropdownOpen && !dropdownView.isPopupShowing();
            // After toggling, ignoreNextTouch and lastTouchTime are set so that a touch reaching
            // toggleDropdown within 300 ms does not toggle back.
            if (isDeliberateTap || event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                toggleDropdown();
                ignoreNextTouch = true;
                lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    final void toggleDropdown() {
        if (dropdownView == null) {
            return;
        }

        // A toggle within 300 ms of an accessibility-triggered one is skipped.
        long currentTime = System.currentTimeMillis();
        // Example: an accessibility toggle at t=1000 followed by a touch at t=1200 gives a
        // difference of 200, so the flag stays set and the touch is skipped, which also clears the
        // flag. A touch at t=1400 gives 400, which clears the flag and toggles. A negative
        // difference also clears the flag.
        long differenceMs = currentTime - lastTouchTime;
        if (differenceMs < 0 || differenceMs > 300) {
            ignoreNextTouch = false;
        }

        if (ignoreNextTouch) {
            ignoreNextTouch = false;
            return;
        }

        if (hasDismissListener) {
            // This flips isDropdownOpen, cancels any running show animation and starts the hide
            // animation, whose end listener then starts the show animation.
            boolean wasDropdownOpen = !isDropdownOpen;
            if (isDropdownOpen != wasDropdownOpen) {
                isDropdownOpen = wasDropdownOpen;
                showAnimator.cancel();
                hideAnimator.start();
            }
        } else {
            // In this branch there is no animation, and the icon state is refreshed right away.
            isDropdownOpen = !isDropdownOpen;
            refreshIconState();
        }

        if (isDropdownOpen) {
            // Focus is requested before showDropDown so the popup opens against the focused field.
            dropdownView.requestFocus();
            dropdownView.showDropDown();
        } else {
            dropdownView.dismissDropDown();
        }
    }

    private ValueAnimator createAnimator(int duration, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(
                new IconAnimationUpdateListener(this));
        return animator;
    }
}
