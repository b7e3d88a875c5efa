package o;

/**
 * Removes the entry from the registry when the lifecycle is destroyed; other events are ignored.
 */
public final class LifecycleCallbackAdapter implements BitmapPainter {
    public final EntryRegistry target;
    public final RegistryEntry action;

    public LifecycleCallbackAdapter(final EntryRegistry target, final RegistryEntry action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void cancelAll(final LayoutElement layoutElement, final LifecycleEvents.Event event) {
        final EntryRegistry target = this.target;
        final RegistryEntry action = this.action;
        if (event == LifecycleEvents.Event.ON_DESTROY) {
            target.remove(action);
        }
    }
}
