package o;

import java.io.Closeable;

public final class LifecycleBoundObserver implements BitmapPainter, Closeable {
    boolean attached;
    private final String name;
    private final getConfigurationChangeObserver observer;

    public LifecycleBoundObserver(String name, getConfigurationChangeObserver observer) {
        AnrIntegration.INotificationSideChannelDefault((Object) name, "");
        AnrIntegration.INotificationSideChannelDefault(observer, "");
        this.name = name;
        this.observer = observer;
    }

    public final getConfigurationChangeObserver getObserver() {
        return this.observer;
    }

    /**
     * Throws on a second attach. attached is cleared only on ON_DESTROY, so attaching again is
     * allowed after destroy.
     */
    public final void attach(newDropDownView dropDownView, setInvalidated lifecycle) {
        AnrIntegration.INotificationSideChannelDefault(dropDownView, "");
        AnrIntegration.INotificationSideChannelDefault(lifecycle, "");
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.attached = true;
        // Registers with the lifecycle before registering the name and the observer's cancelAll
        // with dropDownView.
        lifecycle.notify((LayoutIdElement) this);
        dropDownView.notify(this.name, this.observer.cancelAll);
    }

    @Override
    public final void cancelAll(LayoutElement layoutElement, setInvalidated.notify event) {
        AnrIntegration.INotificationSideChannelDefault(layoutElement, "");
        AnrIntegration.INotificationSideChannelDefault(event, "");
        if (event == setInvalidated.notify.ON_DESTROY) {
            this.attached = false;
            // Removes itself on destroy, so this observer gets no later lifecycle events.
            layoutElement.getLifecycle().cancel((LayoutIdElement) this);
        }
    }

    @Override
    public final void close() {
    }
}
