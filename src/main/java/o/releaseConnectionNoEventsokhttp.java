/*
 * Declares an abstract type with five operations over RealConnectionWhenMappings,
 * matchesCertificate, headerdefault, CertificatePinnerBuilder and compare arguments, plus a single
 * implementation, cancelAll. That implementation first passes each argument to
 * AnrIntegration.INotificationSideChannelDefault and then gives a fixed answer. It returns the
 * given RealConnectionWhenMappings itself, or the same object cast to isFallbackPossible. It
 * returns the items of a CertificatePinnerBuilder's typed object, false for any compare, and null
 * for the headerdefault and matchesCertificate lookups.
 */
package o;

import java.util.Collection;

public abstract class releaseConnectionNoEventsokhttp extends TaskRunner implements ConfigValue, TypeRefiner {
    public abstract isFallbackPossible cancelAll(RealConnectionWhenMappings realConnectionWhenMappings);

    public abstract getPins INotificationSideChannel(matchesCertificate certificate);

    public abstract CertificatePinnerBuilder cancelAll(headerdefault headerdefault);

    public abstract Collection<isFallbackPossible> notify(CertificatePinnerBuilder certificatePinnerBuilder);

    public abstract boolean notify(compare compare);

    public static final class cancelAll extends releaseConnectionNoEventsokhttp {
        /**
         * The constructor is private, so this is the only instance of the implementation.
         */
        public static final releaseConnectionNoEventsokhttp.cancelAll INSTANCE = new releaseConnectionNoEventsokhttp.cancelAll();

        private cancelAll() {
        }

        @Override
        public final RealConnectionWhenMappings INotificationSideChannel(RealConnectionWhenMappings realConnectionWhenMappings) {
            AnrIntegration.INotificationSideChannelDefault(realConnectionWhenMappings, "");
            return realConnectionWhenMappings;
        }

        @Override // o.releaseConnectionNoEventsokhttp
        public final isFallbackPossible cancelAll(RealConnectionWhenMappings realConnectionWhenMappings) {
            AnrIntegration.INotificationSideChannelDefault(realConnectionWhenMappings, "");
            // The cast throws ClassCastException when the argument does not also implement
            // isFallbackPossible.
            return (isFallbackPossible)realConnectionWhenMappings;
        }

        @Override // o.releaseConnectionNoEventsokhttp
        public final Collection<isFallbackPossible> notify(CertificatePinnerBuilder certificatePinnerBuilder) {
            AnrIntegration.INotificationSideChannelDefault(certificatePinnerBuilder, "");
            // The collection from readTypedObject().getItems() is passed to AnrIntegration.cancel
            // and then returned as is, not copied.
            Collection<isFallbackPossible> collection = certificatePinnerBuilder.readTypedObject().getItems();
            AnrIntegration.cancel(collection, "");
            return collection;
        }

        @Override // o.releaseConnectionNoEventsokhttp
        public final boolean notify(compare compare) {
            AnrIntegration.INotificationSideChannelDefault(compare, "");
            return false;
        }

        @Override // o.releaseConnectionNoEventsokhttp
        public final CertificatePinnerBuilder cancelAll(headerdefault headerdefault) {
            AnrIntegration.INotificationSideChannelDefault(headerdefault, "");
            // Always null, so callers must handle a missing builder.
            return null;
        }

        @Override // o.releaseConnectionNoEventsokhttp
        public final getPins INotificationSideChannel(matchesCertificate certificate) {
            AnrIntegration.INotificationSideChannelDefault(certificate, "");
            return null;
        }
    }
}
