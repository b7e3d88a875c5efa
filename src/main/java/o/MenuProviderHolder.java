/*
 * Fans menu callbacks out to a list of providers and keeps one lifecycle observer per provider on
 * an owner's Lifecycle. Adding with an owner puts the provider in the list, runs the invalidate
 * callback and registers a LifecycleCallbackAdapter. The overload with a maximum state only swaps
 * in a MenuObserver. Removing drops both the list entry and the observer, then invalidates.
 * Dispatch walks a copy-on-write snapshot, while the observer map is a plain HashMap with no
 * locking of its own.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the registered {@link MenuProvider}s, dispatches menu callbacks to them and ties each
 * provider to a lifecycle observer.
 */
public class MenuProviderHolder {

    //------------------------------------------------------------------------------------------
    // Initializing Fields
    //------------------------------------------------------------------------------------------

    public MenuProviderHolder(Runnable invalidateMenuCallback) {
        this.invalidateMenu = invalidateMenuCallback;
    }
    /**
     * Called after each change made through the two-argument addMenuProvider and through
     * removeMenuProvider, so the menu can be rebuilt from the current providers.
     */
    public final Runnable invalidateMenu;

    //------------------------------------------------------------------------------------------
    // Compound Methods
    //------------------------------------------------------------------------------------------

    /**
     * The registered {@link MenuProvider} instances that receive the menu callbacks.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<MenuProvider>();

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so a provider added or removed from
     * inside a callback does not disturb these loops.
     */
    public final void onCreateMenu(Menu menu) {
        for (MenuProvider menuProvider : providers) {
            menuProvider.onCreateMenu(menu);
        }
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider menuProvider : providers) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * Asks providers in registration order and stops at the first that reports handling the item.
     * For example, with three providers where the second returns true, the third is never called
     * and the result is true. With no providers the result is false.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuProvider menuProvider : providers) {
            if (menuProvider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }

        return false;
    }

    //------------------------------------------------------------------------------------------
    // Lifecycle Methods
    //------------------------------------------------------------------------------------------

    private final Map<MenuProvider, ObserverEntry> entries = new HashMap<MenuProvider, ObserverEntry>();

    public final void addMenuProvider(final MenuProvider provider, LifecycleOwner owner) {

        // Add the provider and refresh the menu
        providers.add(provider);
        invalidateMenu.run();

        // Drop any observer previously registered for this provider
        final Lifecycle lifecycle = owner.getLifecycle();
        // Removing the old entry before putting the new one keeps at most one observer per
        // provider. Otherwise the map would be overwritten and the old observer would stay
        // attached, with no entry left for removeMenuProvider to reach it.
        final ObserverEntry prev = entries.remove(provider);
        if (prev != null) {
            // Detaching uses the lifecycle stored in the old entry, so it still works when the
            // provider is re-added with a different owner.
            prev.lifecycle.removeObserver(prev.observer);
            prev.observer = null;
        }

        // Observe the owner's lifecycle for this provider
        LifecycleEventObserver observer = new LifecycleCallbackAdapter(this, provider);
        entries.put(provider, new ObserverEntry(lifecycle, observer));

    }

    /**
     * Unlike the two-argument overload, this neither adds the provider to the list nor runs the
     * invalidate callback. It only replaces the provider's observer with a MenuObserver carrying
     * maxState.
     */
    public final void addMenuProvider(final MenuProvider provider, LifecycleOwner owner, Lifecycle.State maxState) {

        // Drop any observer previously registered for this provider
        final Lifecycle lifecycle = owner.getLifecycle();
        final ObserverEntry prev = entries.remove(provider);
        if (prev != null) {
            prev.lifecycle.removeObserver(prev.observer);
            prev.observer = null;
        }

        // Observe the owner's lifecycle for this provider, bounded by the given state
        LifecycleEventObserver observer = new MenuObserver(this, maxState, provider);
        entries.put(provider, new ObserverEntry(lifecycle, observer));

    }

    public final void removeMenuProvider(final MenuProvider provider) {

        // The provider leaves the list before the invalidate runs, so the rebuilt menu no longer
        // includes it. For a provider that was never added, both collections stay unchanged but
        // the invalidate still runs.
        providers.remove(provider);
        final ObserverEntry prev = entries.remove(provider);
        if (prev != null) {
            prev.lifecycle.removeObserver(prev.observer);
            prev.observer = null;
        }
        invalidateMenu.run();

    }

    /**
     * Pairs an observer with the Lifecycle it was added to, so it can later be removed from that
     * same Lifecycle; constructing one registers the observer.
     */
    static final class ObserverEntry {

        ObserverEntry(final Lifecycle lifecycle, final LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        final Lifecycle lifecycle;

        /**
         * Not final so it can be nulled once the observer has been removed from its lifecycle.
         */
        LifecycleEventObserver observer;

    }

}
