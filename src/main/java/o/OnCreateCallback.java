package o;

/** What o/OnCreateObserver runs once its lifecycle reaches ON_CREATE. */
public interface OnCreateCallback {
    void onCreated();
}
