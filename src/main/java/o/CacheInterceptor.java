package o;

import java.util.Collection;
import java.util.Collections;

/** A member scope of kotlin-reflect's descriptors (MemberScope); cancelAll.notify is the empty scope. */
public interface CacheInterceptor {

    /** The functions of the given name (getContributedFunctions). */
    Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse name, HandshakepeerCertificates2 location);

    /** The properties of the given name (getContributedVariables). */
    Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse name, HandshakepeerCertificates2 location);

    /** The scope that holds nothing, shared by every owner without members. */
    final class cancelAll implements CacheInterceptor {
        public static final cancelAll notify = new cancelAll();

        private cancelAll() {
        }

        @Override
        public final Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
            return Collections.emptyList();
        }

        @Override
        public final Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
            return Collections.emptyList();
        }

        @Override
        public final String toString() {
            return "Empty member scope";
        }
    }
}
