package o;

/*
 * kotlin-reflect's LazyJavaStaticClassScope under the name the files use; so far only the body of the
 * lambda that computeNonDeclaredProperties hands its supertypes' static scopes: a scope's properties of the name.
 */
public final class Interceptor {
    private Interceptor() {
    }

    static java.util.Collection access$900(deprecated_networkResponse name, CacheInterceptor scope) {
        return scope.INotificationSideChannelDefault(name, HandshakepeerCertificates2.NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
