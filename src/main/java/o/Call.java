package o;

import java.lang.invoke.MethodHandle;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/*
 * kotlin-reflect's JvmBuiltInsCustomizer under the name the files use; so far the body of the
 * neighbour lambda that isMutabilityViolation hands DFS (a member's original's overridden members), and
 * access$1500, the customizer's own synthetic accessor$JvmBuiltInsCustomizer$lambda8 (javac cannot see it).
 */
public final class Call {
    private static final MethodHandle LAMBDA8 = PrivateFields.method(JvmBuiltInsCustomizer.class, "accessor$JvmBuiltInsCustomizer$lambda8", true,
            Iterable.class, JvmBuiltInsCustomizer.class, ClassDescriptor.class);

    private Call() {
    }

    /** The neighbour lambda of getJdkMethodStatus: a class's supertypes' classes, through the customizer's Java analogues. */
    static Iterable access$1500(JvmBuiltInsCustomizer customizer, ClassDescriptor classDescriptor) {
        return (Iterable) PrivateFields.call(LAMBDA8, customizer, classDescriptor);
    }

    static Iterable access$1300(checkokhttp member) {
        return member.read().INotificationSideChannel_Parcel();
    }

    /** The neighbour lambda of getFunctions: a member scope's functions of the name, looked up from the built-ins. */
    static java.util.Collection access$1100(deprecated_networkResponse name, CacheInterceptor scope) {
        return scope.notify(name, HandshakepeerCertificates2.NoLookupLocation.FROM_BUILTINS);
    }
}
