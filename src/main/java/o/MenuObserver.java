package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/*
 * Shows a menu provider of o/MenuProviderHolder while its lifecycle is at least maxState: added when the lifecycle
 * comes up to that state, hidden when it goes down from it, taken off when it is destroyed.
 */
final class MenuObserver implements LifecycleEventObserver {
    private final MenuProviderHolder holder;
    private final Lifecycle.State maxState;
    private final MenuProvider provider;

    MenuObserver(MenuProviderHolder holder, Lifecycle.State maxState, MenuProvider provider) {
        this.holder = holder;
        this.maxState = maxState;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(this.maxState)) {
            this.holder.providers.add(this.provider);
            this.holder.invalidateMenu.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.holder.removeMenuProvider(this.provider);
        } else if (event == Lifecycle.Event.downFrom(this.maxState)) {
            this.holder.providers.remove(this.provider);
            this.holder.invalidateMenu.run();
        }
    }
}
