/*
 * Compose modifier-local consumer that, on each update, reads the consumed WindowInsets and passes
 * them to the observer. The observer is skipped when AnrIntegration.cancelAll matches the new
 * value with the last one passed. lastValue keeps that last value between calls. Instances compare
 * equal only when they hold the very same observer object.
 */
package o;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

final class getSupportActionBar implements ModifierLocalConsumer {
    private WindowInsets lastValue;
    private final setPrintUncaughtStackTrace<WindowInsets, getSessionReplay> observer;

    public getSupportActionBar(setPrintUncaughtStackTrace<? super WindowInsets, getSessionReplay> observer) {
        this.observer = (setPrintUncaughtStackTrace<WindowInsets, getSessionReplay>) observer;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSupportActionBar)) {
            return false;
        }
        // Reference comparison: two distinct observer objects make the instances unequal even if
        // the observers themselves would be equal.
        if (((getSupportActionBar) obj).observer != this.observer) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.observer.hashCode();
    }

    @Override // androidx.compose.ui.modifier.ModifierLocalConsumer
    public final void onModifierLocalsUpdated(ModifierLocalReadScope source) {
        WindowInsets value = source.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
        // Filters repeated values so the observer is not called again for the same insets.
        if (!AnrIntegration.cancelAll(value, this.lastValue)) {
            // Stored before invoking so the next update is compared against this value.
            this.lastValue = value;
            this.observer.invoke(value);
        }
    }
}
