/*
 * Abstract manager with a refresh and a deprecated dump. Instances come from of, given an element
 * that is both a lifecycle holder and a view-model store holder.
 */
package app;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ElementManager {

    public interface Listener<D> {
    }

    public abstract void refresh();

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /**
     * The implementation gets the element together with that element's own view model store.
     */
    public static <T extends LifecycleHolder & ViewModelStoreHolder> ElementManager of(T element) {
        return new ElementManagerImpl(element, element.getViewModelStore());
    }
}
