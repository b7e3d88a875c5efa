package app;

/* An owner of a ViewModelStore (app/ElementManager): AndroidX's ViewModelStoreOwner. */
public interface ViewModelStoreHolder extends androidx.lifecycle.ViewModelStoreOwner {
}
