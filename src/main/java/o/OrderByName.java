/*
 * Extends checkokhttp with boolean queries and with accessors that return related OrderByName
 * instances. It narrows two inherited return types and offers a nested Builder obtained from
 * describeContents. Builder setters return the builder so that calls chain, and the builder's
 * cancelAll ends the chain by producing the built D.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public interface OrderByName extends checkokhttp {
    boolean INotificationSideChannel();

    /**
     * Takes a toLoggableString and returns an OrderByName, which callers must treat as possibly a
     * different instance from this one.
     */
    OrderByName INotificationSideChannelDefault(toLoggableString transformer);

    boolean INotificationSideChannelDefault();

    /**
     * Narrows the collection inherited from checkokhttp so its elements are OrderByName.
     */
    @Override
    Collection<? extends OrderByName> INotificationSideChannel_Parcel();

    OrderByName IResultReceiver2Default();

    boolean IResultReceiver2Stub();

    OrderByName IResultReceiver2StubProxy();

    boolean IResultReceiver2_Parcel();

    boolean IResultReceiver_Parcel();

    boolean ResultReceiver();

    /**
     * Overrides the checkokhttp member with CertificateMatcher as the declared return type.
     */
    @Override
    CertificateMatcher asInterface();

    /**
     * The builder is typed to some OrderByName subtype, so what its cancelAll returns is only
     * known to be an OrderByName.
     */
    Builder<? extends OrderByName> describeContents();

    boolean writeToParcel();

    /**
     * Each member except cancelAll returns Builder<D>, so calls can be chained in any order before
     * the final cancelAll.
     */
    interface Builder<D extends OrderByName> {
        Builder<D> INotificationSideChannel();

        Builder<D> INotificationSideChannel(ApplyEntry parameter);

        Builder<D> INotificationSideChannel(isFallbackPossible type);

        Builder<D> INotificationSideChannelDefault();

        Builder<D> INotificationSideChannelDefault(List<ValueParameterDescriptor> list);

        Builder<D> INotificationSideChannelDefault(ApplyEntry parameter);

        Builder<D> INotificationSideChannelDefault(authParams modifier);

        Builder<D> INotificationSideChannelDefault(checkokhttp declaration);

        Builder<D> INotificationSideChannelStubProxy();

        Builder<D> asBinder();

        Builder<D> cancel();

        Builder<D> cancel(List<allEnabledCipherSuites> list);

        Builder<D> cancel(NamedEntrySet entries);

        Builder<D> cancel(NetworkExchange variant);

        <V> Builder<D> cancel(sha1Hash.INotificationSideChannel<V> key, V v);

        Builder<D> cancelAll(checkokhttp.cancelAll kind);

        Builder<D> cancelAll(deprecated_networkResponse label);

        /**
         * The only member that returns D instead of the builder; it completes the chain.
         */
        D cancelAll();

        Builder<D> notify(CipherSuiteCompanion companion);

        Builder<D> notify(CertificateMatcher owner);

        Builder<D> notify(boolean z);
    }
}
