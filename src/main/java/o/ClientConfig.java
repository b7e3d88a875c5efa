/*
 * Bundles a protobuf ExtensionRegistryLite with GeneratedExtension descriptors from the
 * kotlin-reflect metadata schema, each naming an extension field on one ProtoBuf message type such
 * as Property, Function, Class, Constructor or Package. The constructor is the only behaviour: it
 * passes each of its thirteen arguments to AnrIntegration.INotificationSideChannelDefault and then
 * stores them, while four further descriptor fields get no argument at all. All fields except
 * maxAttempts are public and are read directly.
 */
package o;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds per-setting groups whose keys are kotlin-reflect metadata ProtoBuf types. Every field is
 * final, so a configuration cannot change after it is built.
 */
public class ClientConfig {
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> authenticators;
    public final GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> cacheControl;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> certificatePinner;
    public final GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> connectionPool;
    /**
     * The sole registry rather than extension descriptor; protobuf parsing consults a registry
     * like this to recognise extension fields, and here it is stored alongside the descriptors
     * without being linked to them.
     */
    public final ExtensionRegistryLite clock;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> cookieJar;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> dns;
    public final GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> interceptors;
    public final GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> networkInterceptors;
    /**
     * Unlike the list-valued descriptors, this extension on ProtoBuf.Property holds a single
     * annotation argument Value instead of a List of ProtoBuf.Annotation.
     */
    public final GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> protocols;
    private final GeneratedExtension<ProtoBuf.Package, Integer> maxAttempts;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> pingIntervals;
    public final GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> proxies;
    public final GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> readTimeouts;
    public final GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> retryOnFailure;
    public final GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> sslSocketFactory;
    public final GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> writeTimeouts;

    /**
     * Parameter order differs from field order, and authenticators, dns and cookieJar sit side by
     * side with the identical Property-to-List type, so swapping two of them still compiles and
     * silently stores each under the wrong field.
     */
    public ClientConfig(ExtensionRegistryLite clock, GeneratedExtension<ProtoBuf.Package, Integer> maxAttempts, GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> interceptors, GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> networkInterceptors, GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> cacheControl, GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> authenticators, GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> dns, GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> cookieJar, GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> connectionPool, GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> protocols, GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> sslSocketFactory, GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> readTimeouts, GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> writeTimeouts) {
        // Every argument goes through this call, each with an empty second argument and in
        // parameter order, before any field is assigned.
        AnrIntegration.INotificationSideChannelDefault(clock, "");
        AnrIntegration.INotificationSideChannelDefault(maxAttempts, "");
        AnrIntegration.INotificationSideChannelDefault(interceptors, "");
        AnrIntegration.INotificationSideChannelDefault(networkInterceptors, "");
        AnrIntegration.INotificationSideChannelDefault(cacheControl, "");
        AnrIntegration.INotificationSideChannelDefault(authenticators, "");
        AnrIntegration.INotificationSideChannelDefault(dns, "");
        AnrIntegration.INotificationSideChannelDefault(cookieJar, "");
        AnrIntegration.INotificationSideChannelDefault(connectionPool, "");
        AnrIntegration.INotificationSideChannelDefault(protocols, "");
        AnrIntegration.INotificationSideChannelDefault(sslSocketFactory, "");
        AnrIntegration.INotificationSideChannelDefault(readTimeouts, "");
        AnrIntegration.INotificationSideChannelDefault(writeTimeouts, "");
        this.clock = clock;
        // maxAttempts is the only private field and maps to Integer rather than to a list of
        // ProtoBuf.Annotation.
        this.maxAttempts = maxAttempts;
        this.interceptors = interceptors;
        this.networkInterceptors = networkInterceptors;
        this.cacheControl = cacheControl;
        // proxies, retryOnFailure, pingIntervals and certificatePinner have no matching parameter,
        // so they are null on every instance built here and code reading them must allow for null.
        this.proxies = null;
        this.authenticators = authenticators;
        this.dns = dns;
        this.cookieJar = cookieJar;
        this.retryOnFailure = null;
        this.pingIntervals = null;
        this.certificatePinner = null;
        this.connectionPool = connectionPool;
        this.protocols = protocols;
        this.sslSocketFactory = sslSocketFactory;
        this.readTimeouts = readTimeouts;
        this.writeTimeouts = writeTimeouts;
    }
}
