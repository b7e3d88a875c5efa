package o;

import java.util.Collection;
import java.util.List;

/**
 * A callable declaration; the Builder produces modified copies of it.
 */
public interface OrderByName extends DeclarationBase {
    boolean INotificationSideChannel();

    OrderByName INotificationSideChannelDefault(ElementTransformer transformer);

    boolean INotificationSideChannelDefault();

    @Override
    Collection<? extends OrderByName> INotificationSideChannel_Parcel();

    OrderByName IResultReceiver2Default();

    boolean IResultReceiver2Stub();

    OrderByName IResultReceiver2StubProxy();

    boolean IResultReceiver2_Parcel();

    boolean IResultReceiver_Parcel();

    boolean ResultReceiver();

    @Override
    OwnerRef asInterface();

    Builder<? extends OrderByName> describeContents();

    boolean writeToParcel();

    /**
     * Each setter returns the builder so calls can be chained, and cancelAll() builds the result.
     */
    interface Builder<D extends OrderByName> {
        Builder<D> INotificationSideChannel();

        Builder<D> INotificationSideChannel(ParameterRef parameter);

        Builder<D> INotificationSideChannel(TypeNode type);

        Builder<D> INotificationSideChannelDefault();

        Builder<D> INotificationSideChannelDefault(List<Cookie> list);

        Builder<D> INotificationSideChannelDefault(ParameterRef parameter);

        Builder<D> INotificationSideChannelDefault(AccessModifier modifier);

        Builder<D> INotificationSideChannelDefault(DeclarationBase declaration);

        Builder<D> INotificationSideChannelStubProxy();

        Builder<D> asBinder();

        Builder<D> cancel();

        Builder<D> cancel(List<TypeParameterNode> list);

        Builder<D> cancel(NamedEntrySet entries);

        Builder<D> cancel(Variant variant);

        <V> Builder<D> cancel(KeyHolder.INotificationSideChannel<V> key, V v);

        Builder<D> cancelAll(DeclarationBase.Kind kind);

        Builder<D> cancelAll(Label label);

        D cancelAll();

        Builder<D> notify(CipherSuiteCompanion companion);

        Builder<D> notify(OwnerRef owner);

        Builder<D> notify(boolean z);
    }
}
