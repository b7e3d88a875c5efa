/*
 * Registers a SavedStateHandle's provider in a SavedStateRegistry under a fixed name and follows a
 * Lifecycle until it is destroyed. attach may succeed only once while attached: it sets the flag,
 * adds this as a lifecycle observer and registers the provider. When cancelAll receives
 * ON_DESTROY, it clears the flag and removes this observer through the owner's lifecycle, after
 * which attach may be called again. close does nothing.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import java.io.Closeable;

public final class LifecycleBoundObserver implements BitmapPainter, Closeable {
    /**
     * True from a successful attach until an ON_DESTROY event arrives.
     */
    boolean attached;
    private final String name;
    private final SavedStateHandle observer;

    public LifecycleBoundObserver(String name, SavedStateHandle observer) {
        AnrIntegration.INotificationSideChannelDefault((Object) name, "");
        AnrIntegration.INotificationSideChannelDefault(observer, "");
        this.name = name;
        this.observer = observer;
    }

    public final SavedStateHandle getObserver() {
        return this.observer;
    }

    public final void attach(SavedStateRegistry dropDownView, Lifecycle lifecycle) {
        AnrIntegration.INotificationSideChannelDefault(dropDownView, "");
        AnrIntegration.INotificationSideChannelDefault(lifecycle, "");
        if (this.attached) {
            // Calling attach twice without an ON_DESTROY in between throws.
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        // The flag is set and the observer added before registration; the name is the registry
        // key, and SavedStateRegistry rejects a key that is already registered.
        this.attached = true;
        lifecycle.addObserver(this);
        dropDownView.registerSavedStateProvider(this.name, this.observer.savedStateProvider());
    }

    @Override
    public final void cancelAll(LifecycleOwner layoutElement, Lifecycle.Event event) {
        AnrIntegration.INotificationSideChannelDefault(layoutElement, "");
        AnrIntegration.INotificationSideChannelDefault(event, "");
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            // Removal goes through the lifecycle of the owner passed with the event.
            layoutElement.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
