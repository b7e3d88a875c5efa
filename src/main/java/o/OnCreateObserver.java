package o;

public final class OnCreateObserver implements BitmapPainter {
    private final OnCreateCallback callback;

    public OnCreateObserver(OnCreateCallback onCreateCallback) {
        AnrIntegration.checkNotNullParameter(onCreateCallback, "");
        this.callback = onCreateCallback;
    }

    @Override
    public final void cancelAll(LayoutElement layoutElement, ComponentLifecycle.Event event) {
        AnrIntegration.checkNotNullParameter(layoutElement, "");
        AnrIntegration.checkNotNullParameter(event, "");
        // Only ON_CREATE is accepted; any other event fails with an IllegalStateException naming
        // it.
        if (event != ComponentLifecycle.Event.ON_CREATE) {
            String str = "Next event must be ON_CREATE, it was ";
            throw new IllegalStateException(str.concat(String.valueOf(event)).toString());
        }
        // Unregisters before calling back, so the callback runs at most once per registration.
        layoutElement.getLifecycle().cancel((LayoutIdElement) this);
        this.callback.onCreated();
    }
}
