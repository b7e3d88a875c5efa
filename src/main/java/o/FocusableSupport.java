/*
 * Builds a focusable modifier from an interaction source. When the class loads, its static
 * initializer runs the setTypeface setup, builds an inspection companion and builds a node
 * factory.
 */
package o;

public final class FocusableSupport {
    static {
        setTypeface.cancelAll();
        setPrintUncaughtStackTrace<AppCompatTextViewAutoSizeHelper, getSessionReplay> inspector = setTypeface.cancel();
        new AppCompatTextViewInspectionCompanion(inspector);
        // The anonymous factory creates onTabSelected nodes, and its equality and hash code are by
        // identity, so no two factory instances compare equal.
        new getPopupBackground() {
            @Override
            public final void INotificationSideChannelDefault(setIsActionButton.INotificationSideChannelDefault node) {
                onTabSelected tabNode = (onTabSelected) node;
            }

            @Override
            public final setIsActionButton.INotificationSideChannelDefault INotificationSideChannelDefault() {
                return (setIsActionButton.INotificationSideChannelDefault) new onTabSelected();
            }

            @Override
            public final int hashCode() {
                return System.identityHashCode(this);
            }

            @Override
            public final boolean equals(Object other) {
                return this == other;
            }
        };
    }

    public static final setIsActionButton focusable(setIsActionButton modifier, boolean enabled,
            setNegativeButton source) {
        // Disabled focus still calls modifier.cancel, passing
        // setIsActionButton.INotificationSideChannel_3 in place of the focusable element, and
        // source is read only when enabled is true.
        return modifier.cancel(enabled ? setIsActionButton.of(androidx.compose.foundation.FocusableElements.of(source))
                : (setIsActionButton) setIsActionButton.INotificationSideChannel_3);
    }
}
