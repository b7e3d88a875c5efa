package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/* Takes a menu provider off its o/MenuProviderHolder when the lifecycle it was added with is destroyed. */
final class ProviderObserver implements LifecycleEventObserver {
    private final MenuProviderHolder holder;
    private final MenuProvider provider;

    ProviderObserver(MenuProviderHolder holder, MenuProvider provider) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.holder.removeMenuProvider(this.provider);
        }
    }
}
