/*
 * Ties a menu provider to a lifecycle: when the lifecycle reports ON_DESTROY, the provider is
 * removed from its holder, and every other event is ignored.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter implements BitmapPainter {
    public final MenuProviderHolder target;
    public final MenuProvider action;

    public LifecycleCallbackAdapter(final MenuProviderHolder target, final MenuProvider action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void cancelAll(final LifecycleOwner layoutElement, final Lifecycle.Event event) {
        final MenuProviderHolder target = this.target;
        final MenuProvider action = this.action;
        // Only destruction triggers the removal, so the provider stays registered through stop and
        // pause events.
        if (event == Lifecycle.Event.ON_DESTROY) {
            target.removeMenuProvider(action);
        }
    }
}
