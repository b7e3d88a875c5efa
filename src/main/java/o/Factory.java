/*
 * Declares a factory that maps a function proto, its descriptor, a type table and a type
 * deserializer to a pair of user-data key and value. Holder builds one shared default
 * implementation once, during class initialization, and getInstance hands that same object back on
 * every call.
 */
package o;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;
import o.AnrIntegration;

public interface Factory {
    final class Holder {
        static final Holder INSTANCE;
        private static final Factory IMPL;

        private Holder() {
        }

        static {
            INSTANCE = new Holder();
            IMPL = new Factory() {
                @Override
                public final Pair create(ProtoBuf.Function transaction,
                                                FunctionDescriptor ordering, TypeTable body, TypeDeserializer zombie) {
                    // Each of the four arguments goes to
                    // AnrIntegration.INotificationSideChannelDefault with an empty string, in
                    // parameter order, before anything is returned.
                    AnrIntegration.INotificationSideChannelDefault(transaction, "");
                    AnrIntegration.INotificationSideChannelDefault(ordering, "");
                    AnrIntegration.INotificationSideChannelDefault(body, "");
                    AnrIntegration.INotificationSideChannelDefault(zombie, "");
                    // The default therefore never yields a pair; callers must handle null.
                    return null;
                }
            };
        }

        public static Factory getInstance() {
            return IMPL;
        }
    }

    /**
     * DEFAULT exposes the Holder singleton, not a Factory; the implementation is reached through
     * DEFAULT.getInstance().
     */
    Holder DEFAULT = Holder.INSTANCE;

    Pair<CallableDescriptor.UserDataKey<?>, Object> create(ProtoBuf.Function transaction,
                                                 FunctionDescriptor ordering, TypeTable body, TypeDeserializer zombie);
}
