package o;

/*
 * kotlin-reflect's JvmBuiltInsCustomizer under the name the files use; so far only the body of the
 * neighbour lambda that isMutabilityViolation hands DFS: a member's original's overridden members.
 */
public final class Call {
    private Call() {
    }

    static Iterable access$1300(checkokhttp member) {
        return member.read().INotificationSideChannel_Parcel();
    }

    /** The neighbour lambda of getFunctions: a member scope's functions of the name, looked up from the built-ins. */
    static java.util.Collection access$1100(deprecated_networkResponse name, CacheInterceptor scope) {
        return scope.notify(name, HandshakepeerCertificates2.NoLookupLocation.FROM_BUILTINS);
    }
}
