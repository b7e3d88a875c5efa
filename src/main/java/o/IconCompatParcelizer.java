/*
 * Abstract back-event handler with shared state. It holds an enabled flag whose changes are
 * reported through an optional callback. It also keeps a list of Cancellable listeners that
 * cancelAllListeners cancels together. Subclasses must supply cancel and may override the event
 * hooks, whose defaults only null-check.
 */
package o;

import androidx.activity.BackEventCompat;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class IconCompatParcelizer {
    private Function0<Unit> callback;
    private boolean enabled;
    /**
     * Copy-on-write iteration runs over a snapshot, so a listener that removes itself while being
     * cancelled does not break the loop.
     */
    private final CopyOnWriteArrayList<Cancellable> listeners;

    public IconCompatParcelizer(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public abstract void cancel();

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        // The flag is stored before the callback runs, so the callback sees the new value; it
        // fires even when the value is unchanged.
        this.enabled = z;
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    public final void cancelAllListeners() {
        Iterator<Cancellable> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }

    public final void addListener(Cancellable cancellable) {
        AnrIntegration.checkNotNull(cancellable, "");
        // Duplicates are allowed, so a listener added twice is cancelled twice; remove drops only
        // its first occurrence.
        this.listeners.add(cancellable);
    }

    public final void removeListener(Cancellable cancellable) {
        AnrIntegration.checkNotNull(cancellable, "");
        this.listeners.remove(cancellable);
    }

    public void onEventStart(BackEventCompat event) {
        AnrIntegration.checkNotNull(event, "");
    }

    public void onEventEnd(BackEventCompat event) {
        AnrIntegration.checkNotNull(event, "");
    }

    public void onStart() {
    }
}
