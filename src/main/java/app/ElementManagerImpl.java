package app;

import androidx.lifecycle.ViewModelStore;
import androidx.loader.app.LoaderManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/* The loaders of an owner (app/ElementManager.of): AndroidX's LoaderManager of that owner, which keeps them in its ViewModelStore. */
final class ElementManagerImpl extends ElementManager {
    private final LoaderManager loaders;

    <T extends LifecycleHolder & ViewModelStoreHolder> ElementManagerImpl(T owner, ViewModelStore store) {
        this.loaders = LoaderManager.getInstance(owner);
    }

    @Override
    public final void refresh() {
        this.loaders.markForRedelivery();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.loaders.dump(prefix, fd, writer, args);
    }
}
