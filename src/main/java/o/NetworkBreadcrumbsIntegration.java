package o;

import kotlin.jvm.internal.PropertyReference0;

/* Kotlin's PropertyReference0: a reference to a property read without arguments. */
public abstract class NetworkBreadcrumbsIntegration extends PropertyReference0 {
    public NetworkBreadcrumbsIntegration(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
