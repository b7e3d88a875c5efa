/*
 * Holds one DisposableEffectResult between start and stop: start feeds a fresh
 * DisposableEffectScope to the stored transform and keeps what it returns, stop disposes that
 * result, and reset does nothing.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

final class SubscriptionHolder implements Startable {
    private DisposableEffectResult subscription;
    private final setPrintUncaughtStackTrace<DisposableEffectScope, DisposableEffectResult> transform;

    public SubscriptionHolder(setPrintUncaughtStackTrace<? super DisposableEffectScope, ? extends DisposableEffectResult> transformer) {
        this.transform = (setPrintUncaughtStackTrace<DisposableEffectScope, DisposableEffectResult>) transformer;
    }

    @Override // o.Startable
    public final void start() {
        this.subscription = this.transform.invoke(new DisposableEffectScope());
    }

    @Override // o.Startable
    public final void stop() {
        DisposableEffectResult subscription = this.subscription;
        // A stop before any start, or a second stop, finds null here and disposes nothing.
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = null;
    }

    @Override // o.Startable
    public final void reset() {
    }
}
