package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Composer under the names the compiled composable code calls it by. The only
 * implementation is {@link ComposerAdapter}, which hands each call to the real composer.
 */
public interface onWindowAttributesChanged extends Composer {

    /** The applier, seen as the applier type that the node-emitting code checks for. */
    dispatchTrackballEvent<?> getInterfaceDescriptor();

    /** The composition locals in scope, as the node-emitting code hands them to the node. */
    getNumericModifiers IconCompatParcelizer();

    default onWindowAttributesChanged notify(int key) {
        return (onWindowAttributesChanged) startRestartGroup(key);
    }

    default setCallback access100() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : scope::updateScope;
    }

    default void cancelAll(int key) {
        startReplaceGroup(key);
    }

    default void asInterface() {
        endReplaceGroup();
    }

    default void INotificationSideChannelDefault(int key) {
        startReplaceableGroup(key);
    }

    default void INotificationSideChannelStubProxy() {
        endReplaceableGroup();
    }

    default boolean IResultReceiverDefault() {
        return getSkipping();
    }

    default void IResultReceiver() {
        skipToGroupEnd();
    }

    default void IResultReceiverStub() {
        startDefaults();
    }

    default void INotificationSideChannelDefault() {
        endDefaults();
    }

    default boolean writeTypedObject() {
        return getDefaultsInvalid();
    }

    default boolean INotificationSideChannel(Object value) {
        return changed(value);
    }

    default boolean INotificationSideChannelDefault(Object value) {
        return changedInstance(value);
    }

    default Object IResultReceiverStubProxy() {
        return rememberedValue();
    }

    default void cancelAll(Object value) {
        updateRememberedValue(value);
    }

    default <T> void cancelAll(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void send() {
        startReusableNode();
    }

    default void IResultReceiver_Parcel() {
        useNode();
    }

    default void onTransact() {
        endNode();
    }

    default boolean write() {
        return getInserting();
    }

    default int RemoteActionCompatParcelizer() {
        return getCompoundKeyHash();
    }

    default <V, T> void notify(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }

    default <T> T get(CompositionLocal<T> key) {
        return consume(key);
    }

    /** Composer.Companion: the marker of a slot that holds nothing yet. */
    final class INotificationSideChannel {
        private INotificationSideChannel() {
        }

        public static Object INotificationSideChannelDefault() {
            return Composer.Companion.getEmpty();
        }
    }
}
