/*
 * Supplies a metadata-driven reflection factory. Class lookups go to NdkOptions, and each
 * reference-wrapping method builds its wrapper from the reference's owner plus three other
 * accessors, using access302.INSTANCE when the owner is not a preHandler. To render a lambda, the
 * factory first reads the lambda class's kotlin.Metadata annotation. It parses the d1/d2 data,
 * resolves a descriptor, wraps it in an Address and renders it through contentLength. A class
 * without usable metadata falls back to the superclass rendering.
 */
package o;

import java.util.Collections;
import java.util.List;

public class ClassMetadataFactory extends getAnrTimeoutIntervalMillis {
    @Override
    public final setNativeHandlerStrategy cancel(Class cls, String str) {
        return NdkOptions.asBinder(cls);
    }

    @Override
    public final setEnableSystemEventBreadcrumbs cancel(Class cls) {
        return NdkOptions.INotificationSideChannelStubProxy(cls);
    }

    @Override
    public final String notify(ActivityBreadcrumbsIntegration integration) {
        return INotificationSideChannelDefault(integration);
    }

    @Override
    public final String INotificationSideChannelDefault(matches lambda) {
        AnrIntegration.INotificationSideChannelDefault(lambda, "");
        kotlin.Metadata metadata = lambda.getClass().getAnnotation(kotlin.Metadata.class);
        setEnableScopeSync<Object> function = null;
        // decode the class's kotlin.Metadata when it carries any data
        if (metadata != null) {
            String[] data = metadata.d1();
            // An empty d1 array counts as missing data, so the lambda skips decoding and falls
            // through to the superclass rendering.
            if (data.length == 0) {
                data = null;
            }
            if (data != null) {
                // The parse result has two parts, which are cast below into the resolver and the
                // message used to resolve the descriptor.
                getPerformanceCollectors parsed = deprecated_code.cancelAll(data, metadata.d2());
                RequestBodyCompanion strings = (RequestBodyCompanion) parsed.cancel;
                setRetryOnConnectionFailureokhttp.onTransact proto = (setRetryOnConnectionFailureokhttp.onTransact) parsed.notify;
                int[] versionNumbers = metadata.mv();
                // Tests the bit with value 8 in xi, so xi = 10 gives true and xi = 2 gives false;
                // together with mv it forms the version passed to resolution.
                boolean strictVersion = (metadata.xi() & 8) != 0;
                RequestBodyCompaniontoRequestBody1 version = new RequestBodyCompaniontoRequestBody1(versionNumbers, strictVersion);
                Class lambdaClass = lambda.getClass();
                getPriorResponseokhttp message = (getPriorResponseokhttp) proto;
                getUrlokhttp resolver = (getUrlokhttp) strings;
                setRetryOnConnectionFailureokhttp.writeTypedObject table = proto.getInterfaceDescriptor;
                AnrIntegration.cancel(table, "");
                supportsTlsExtensions descriptor = (supportsTlsExtensions) varyFields.INotificationSideChannelDefault(lambdaClass,
                        message, resolver, new getBodyokhttp(table), (RequestBuilder) version,
                        (setSentryClientName) setUuid$cancel.INotificationSideChannelDefault);
                // The resolved descriptor gets access302.INSTANCE as its owner, the same default
                // the reference wrappers below use.
                function = (setEnableScopeSync) new Address((preHandler) access302.INSTANCE,
                        (OrderByName) descriptor);
            }
        }
        if (function != null) {
            // A null result here sends rendering back to the superclass, as happens when no
            // metadata was found.
            Address address = varyFields.INotificationSideChannelDefault(function);
            if (address != null) {
                contentLength renderer = contentLength.cancel;
                contentType.INotificationSideChannel descriptorSource = address.INotificationSideChannel_4;
                ReplayIntegration<Object> property = Address.INotificationSideChannelDefault[0];
                // Invoking the descriptor source yields the object that contentLength.notify turns
                // into the returned string.
                Object resolved = descriptorSource.invoke();
                AnrIntegration.cancel(resolved, "");
                return contentLength.notify((OrderByName) resolved);
            }
        }
        return super.INotificationSideChannelDefault(lambda);
    }

    @Override
    public final setEnableScopeSync cancelAll(fromApiNameSafely reference) {
        setNativeHandlerStrategy owner;
        // The owner is kept only when it is a preHandler; any other owner, including null
        // (instanceof is false for null), is replaced by access302.INSTANCE.
        return new Address((owner = reference.INotificationSideChannelStubProxy()) instanceof preHandler ? (preHandler) owner : access302.INSTANCE, reference.asBinder(), reference.readTypedObject(), reference.onTransact());
    }

    @Override
    public final lambdastatic0 INotificationSideChannel(NetworkBreadcrumbsIntegration reference) {
        setNativeHandlerStrategy owner;
        // Same owner rule as above, producing a different wrapper type for this kind of reference.
        return new sslSocketFactory<>((owner = reference.INotificationSideChannelStubProxy()) instanceof preHandler ? (preHandler) owner : access302.INSTANCE, reference.asBinder(), reference.readTypedObject(), reference.onTransact());
    }

    @Override
    public final setNativeSdkName cancelAll(ApplicationNotResponding reference) {
        setNativeHandlerStrategy owner;
        return new deprecated_protocols<>((owner = reference.INotificationSideChannelStubProxy()) instanceof preHandler ? (preHandler) owner : access302.INSTANCE, reference.asBinder(), reference.readTypedObject(), reference.onTransact());
    }

    @Override
    public final ViewHierarchyEventProcessor notify(NdkIntegration reference) {
        setNativeHandlerStrategy owner;
        return new authenticate<>((owner = reference.INotificationSideChannelStubProxy()) instanceof preHandler ? (preHandler) owner : access302.INSTANCE, reference.asBinder(), reference.readTypedObject(), reference.onTransact());
    }

    @Override
    public final SystemEventsBreadcrumbsIntegration notify(AppLifecycleIntegration reference) {
        setNativeHandlerStrategy owner;
        return new connectionSpecs<>((owner = reference.INotificationSideChannelStubProxy()) instanceof preHandler ? (preHandler) owner : access302.INSTANCE, reference.asBinder(), reference.readTypedObject(), reference.onTransact());
    }

    @Override
    public final DebugImage cancel(setFrameMetricsCollector collector, List<getCodeId> list, boolean z) {
        // setTransportFactory collectors are unwrapped with cancelAll and resolved by NdkOptions;
        // every other collector goes to setImageAddr with an empty extra list.
        if (collector instanceof setTransportFactory) {
            return NdkOptions.cancel(((setTransportFactory) collector).cancelAll(), list, z);
        }
        return setImageAddr.cancel(collector, list, z, Collections.emptyList());
    }
}
