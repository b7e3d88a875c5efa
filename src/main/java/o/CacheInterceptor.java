package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/** A member scope of kotlin-reflect's descriptors (MemberScope); cancelAll.notify is the empty scope. */
public interface CacheInterceptor {

    /** The functions of the given name (getContributedFunctions). */
    Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse name, HandshakepeerCertificates2 location);

    /** The properties of the given name (getContributedVariables). */
    Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse name, HandshakepeerCertificates2 location);

    /** The members of the given kinds whose names pass the filter (getContributedDescriptors). */
    Collection<matchesCertificate> cancelAll(newThread kindFilter, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> nameFilter);

    /** The classifier of the given name, or null (getContributedClassifier). */
    getPins cancelAll(deprecated_networkResponse name, HandshakepeerCertificates2 location);

    /** The names of the functions (getFunctionNames). */
    Set<deprecated_networkResponse> INotificationSideChannel();

    /** The names of the properties (getVariableNames). */
    Set<deprecated_networkResponse> cancel();

    /** The names of the classifiers, or null when the scope can't tell (getClassifierNames). */
    Set<deprecated_networkResponse> H_();

    /** Records a lookup of the name (recordLookup). */
    default void INotificationSideChannel(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
        notify.cancelAll(this, name, location);
    }

    /** MemberScope's default bodies (DefaultImpls). */
    final class notify {
        private notify() {
        }

        /** recordLookup: a lookup of the functions of that name. */
        public static void cancelAll(CacheInterceptor scope, deprecated_networkResponse name, HandshakepeerCertificates2 location) {
            scope.notify(name, location);
        }
    }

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
        public final Collection<matchesCertificate> cancelAll(newThread kindFilter, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> nameFilter) {
            return Collections.emptyList();
        }

        @Override
        public final getPins cancelAll(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
            return null;
        }

        @Override
        public final Set<deprecated_networkResponse> INotificationSideChannel() {
            return Collections.emptySet();
        }

        @Override
        public final Set<deprecated_networkResponse> cancel() {
            return Collections.emptySet();
        }

        @Override
        public final Set<deprecated_networkResponse> H_() {
            return Collections.emptySet();
        }

        @Override
        public final String toString() {
            return "Empty member scope";
        }
    }
}
