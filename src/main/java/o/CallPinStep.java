package o;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Casts data to ClassDescriptor, so any other type fails with ClassCastException.
 */
final class CallPinStep implements redirectsToGet.INotificationSideChannel {
    private final JvmBuiltInsCustomizer call;

    @Override // o.redirectsToGet.INotificationSideChannel
    public final Iterable notify(Object data) {
        return Call.access$1500(this.call, (ClassDescriptor) data);
    }

    public CallPinStep(JvmBuiltInsCustomizer caller) {
        this.call = caller;
    }
}
