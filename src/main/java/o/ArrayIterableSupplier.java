/*
 * Wraps an object array and, on each invoke, hands back a new setTracesSampleRate built over that
 * array and cast to Iterator.
 */
package o;

import java.util.Iterator;

public final class ArrayIterableSupplier implements setProfilesSampler {
    /**
     * The constructor stores the caller's array itself, not a copy.
     */
    private Object[] elements;

    @Override
    public final Object invoke() {
        Object[] objArr = this.elements;
        AnrIntegration.INotificationSideChannelDefault(objArr, "");
        return (Iterator) new setTracesSampleRate(objArr);
    }

    public ArrayIterableSupplier(Object[] objArr) {
        this.elements = objArr;
    }
}
