/*
 * Wraps a value in a weak reference and adds no behaviour beyond WeakReference.
 */
package o;

import java.lang.ref.WeakReference;

public final class WeakValueRef<T> extends WeakReference<T> {
    public WeakValueRef(T referent) {
        super(referent);
    }
}
