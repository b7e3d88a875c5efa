/*
 * Implements deprecated_tlsVersions as a thin wrapper around a single setMaxRequests that the
 * constructor builds and keeps in notify. Each method except G_ forwards to that object, either
 * reading one of its fields or calling one of its methods, and several narrow the result with a
 * cast to the type the interface names. Getters whose field may be unset first hand a null to
 * setMaxRequests.cancel, saveFromResponse.notify or connectEnd.cancelAll with a numeric code, then
 * pass the value to AnrIntegration.cancel. The wrapper keeps no state of its own, so setters such
 * as notify(Collection) write straight into the wrapped object.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class getIdleAtNsokhttp implements deprecated_tlsVersions {
    /**
     * The only state: the wrapped object, final and never replaced, which every forwarding method
     * reads.
     */
    private final setMaxRequests notify;

    /**
     * Builds the wrapped object from constants alone, so every instance starts from the same
     * configuration. The eight arguments, including the literal true, go unchanged to
     * setMaxRequests.INotificationSideChannel.
     */
    public getIdleAtNsokhttp() {
        newCodecokhttp newcodecokhttp = newCodecokhttp.notify;
        matchesCertificate matchescertificate = (matchesCertificate) newCodecokhttp.cancelAll();
        deprecated_expiresAt.cancelAll deprecated_expiresat = deprecated_expiresAt.notify_3;
        setMaxRequests setmaxrequests = setMaxRequests.INotificationSideChannel(matchescertificate, deprecated_expiresAt.cancelAll.cancel(), CipherSuiteCompanion.OPEN, Challenge.access100, true, deprecated_networkResponse.cancelAll(getConnectionPool.ERROR_PROPERTY.INotificationSideChannelStubProxy), checkokhttp.cancelAll.DECLARATION, isCompatible.INotificationSideChannel);
        newCodecokhttp newcodecokhttp2 = newCodecokhttp.notify;
        // Configures the new object before it is stored: the same
        // isPrintUncaughtStackTrace.INotificationSideChannel value is passed, cast to List, as
        // both the second and the fifth argument, with two nulls between them.
        setmaxrequests.notify(newCodecokhttp.INotificationSideChannelDefault(), (List) isPrintUncaughtStackTrace.INotificationSideChannel, null, null, (List) isPrintUncaughtStackTrace.INotificationSideChannel);
        this.notify = setmaxrequests;
    }

    /**
     * D_, onTransact and read all return the same IResultReceiverStub() result, cast to
     * matchesCertificate, sha1Hash and checkokhttp respectively; a result of another type throws
     * ClassCastException at the cast.
     */
    @Override // o.deprecated_tlsVersions
    public final matchesCertificate D_() {
        deprecated_tlsVersions versions = this.notify.IResultReceiverStub();
        AnrIntegration.cancel(versions, "");
        return (matchesCertificate) versions;
    }

    /**
     * Shares one lookup with notify(toLoggableString) and
     * INotificationSideChannelDefault(toLoggableString); the three differ only in the cast applied
     * to the result of the wrapped INotificationSideChannelDefault.
     */
    @Override // o.deprecated_tlsVersions
    public final CertificatePinnerPin INotificationSideChannel(toLoggableString tologgablestring) {
        AnrIntegration.INotificationSideChannelDefault(tologgablestring, "");
        return (CertificatePinnerPin) this.notify.INotificationSideChannelDefault(tologgablestring);
    }

    @Override // o.deprecated_tlsVersions
    public final setTlsokhttp notify(toLoggableString tologgablestring) {
        AnrIntegration.INotificationSideChannelDefault(tologgablestring, "");
        return (setTlsokhttp) this.notify.INotificationSideChannelDefault(tologgablestring);
    }

    @Override // o.deprecated_tlsVersions
    public final sha1Hash onTransact() {
        deprecated_tlsVersions versions = this.notify.IResultReceiverStub();
        AnrIntegration.cancel(versions, "");
        return (sha1Hash) versions;
    }

    @Override // o.deprecated_tlsVersions
    public final checkokhttp read() {
        deprecated_tlsVersions versions = this.notify.IResultReceiverStub();
        AnrIntegration.cancel(versions, "");
        return (checkokhttp) versions;
    }

    /**
     * Hands the visitor the wrapped setMaxRequests, not this wrapper, so the visitor works on the
     * inner object's own members.
     */
    @Override // o.deprecated_tlsVersions
    public final <R, D> R cancel(getHashAlgorithm<R, D> gethashalgorithm, D d) {
        return gethashalgorithm.cancel(this.notify, d);
    }

    @Override // o.deprecated_tlsVersions
    public final realm INotificationSideChannel() {
        return this.notify.notify;
    }

    /**
     * Returns the wrapped field itself rather than a fresh list. A null field is first passed to
     * setMaxRequests.cancel with code 22, and the same pattern, each with its own code, repeats in
     * the nullable getters below.
     */
    @Override // o.deprecated_tlsVersions
    public final List<applyokhttp> cancel() {
        List<applyokhttp> list = this.notify.cancel;
        if (list == null) {
            setMaxRequests.cancel(22);
        }
        AnrIntegration.cancel(list, "");
        return list;
    }

    @Override // o.deprecated_tlsVersions
    public final realm IResultReceiverDefault() {
        return this.notify.INotificationSideChannelDefault_3;
    }

    @Override // o.deprecated_tlsVersions
    public final applyokhttp INotificationSideChannelStub() {
        return this.notify.cancelAll_4;
    }

    @Override // o.deprecated_tlsVersions
    public final applyokhttp INotificationSideChannelStubProxy() {
        return this.notify.asBinder;
    }

    /**
     * The only plain field getter that casts, narrowing asInterface to
     * accessgetTlsVersionsAsStringp.
     */
    @Override // o.deprecated_tlsVersions
    public final accessgetTlsVersionsAsStringp IResultReceiver() {
        return (accessgetTlsVersionsAsStringp) this.notify.asInterface;
    }

    @Override // o.deprecated_tlsVersions
    public final checkokhttp.cancelAll IconCompatParcelizer() {
        checkokhttp.cancelAll cancelall = this.notify.readTypedObject;
        if (cancelall == null) {
            setMaxRequests.cancel(39);
        }
        AnrIntegration.cancel(cancelall, "");
        return cancelall;
    }

    @Override // o.deprecated_tlsVersions
    public final CipherSuiteCompanion asBinder() {
        CipherSuiteCompanion cipherSuiteCompanion = this.notify.getInterfaceDescriptor;
        if (cipherSuiteCompanion == null) {
            setMaxRequests.cancel(24);
        }
        AnrIntegration.cancel(cipherSuiteCompanion, "");
        return cipherSuiteCompanion;
    }

    /**
     * Unlike its neighbours, this getter routes a null through saveFromResponse.notify(2), not
     * setMaxRequests.cancel.
     */
    @Override // o.deprecated_tlsVersions
    public final deprecated_networkResponse A_() {
        deprecated_networkResponse deprecated_networkresponse = this.notify.INotificationSideChannel_4;
        if (deprecated_networkresponse == null) {
            saveFromResponse.notify(2);
        }
        AnrIntegration.cancel(deprecated_networkresponse, "");
        return deprecated_networkresponse;
    }

    @Override // o.deprecated_tlsVersions
    public final deprecated_supportsTlsExtensions IResultReceiver2StubProxy() {
        return this.notify.access000;
    }

    /**
     * A null here goes to connectEnd.cancelAll with code 4.
     */
    @Override // o.deprecated_tlsVersions
    public final isFallbackPossible IResultReceiver_Parcel() {
        isFallbackPossible isfallbackpossible = this.notify.writeTypedObject;
        if (isfallbackpossible == null) {
            connectEnd.cancelAll(4);
        }
        AnrIntegration.cancel(isfallbackpossible, "");
        return isfallbackpossible;
    }

    /**
     * Ignores the wrapped object entirely. Collections.emptyList() returns the shared immutable
     * empty list, so callers that try to add to it get UnsupportedOperationException.
     */
    @Override // o.deprecated_tlsVersions
    public final List<Cookie> G_() {
        List<Cookie> cookies = Collections.emptyList();
        if (cookies == null) {
            connectEnd.cancelAll(6);
        }
        AnrIntegration.cancel(cookies, "");
        return cookies;
    }

    @Override // o.deprecated_tlsVersions
    public final authParams write() {
        authParams authparams = this.notify.RemoteActionCompatParcelizer;
        if (authparams == null) {
            setMaxRequests.cancel(25);
        }
        AnrIntegration.cancel(authparams, "");
        return authparams;
    }

    /**
     * The five boolean getters read wrapped fields directly, with no checks.
     */
    @Override // o.deprecated_tlsVersions
    public final boolean RemoteActionCompatParcelizer() {
        return this.notify.onTransact;
    }

    @Override // o.deprecated_tlsVersions
    public final boolean IResultReceiver2_Parcel() {
        return this.notify.INotificationSideChannelStub;
    }

    @Override // o.deprecated_tlsVersions
    public final boolean IResultReceiverStubProxy() {
        return this.notify.INotificationSideChannelStubProxy;
    }

    @Override // o.deprecated_tlsVersions
    public final boolean IResultReceiver2Stub() {
        return this.notify.access100;
    }

    @Override // o.deprecated_tlsVersions
    public final boolean writeToParcel() {
        return this.notify.read;
    }

    /**
     * Replaces the previous collection rather than merging into it. The caller's reference is
     * kept, not copied, after an unchecked cast to Collection<? extends deprecated_tlsVersions>.
     */
    @Override // o.deprecated_tlsVersions
    public final void notify(Collection<? extends checkokhttp> collection) {
        AnrIntegration.INotificationSideChannelDefault(collection, "");
        setMaxRequests setmaxrequests = this.notify;
        if (collection == null) {
            setMaxRequests.cancel(40);
        }
        setmaxrequests.INotificationSideChannel_Parcel = (Collection<? extends deprecated_tlsVersions>) collection;
    }

    @Override // o.deprecated_tlsVersions
    public final deprecated_tlsVersions INotificationSideChannelDefault(toLoggableString tologgablestring) {
        AnrIntegration.INotificationSideChannelDefault(tologgablestring, "");
        return this.notify.INotificationSideChannelDefault(tologgablestring);
    }

    /**
     * The next four methods call the wrapped method of the same name and return its result with no
     * null check.
     */
    @Override // o.deprecated_tlsVersions
    public final boolean send() {
        return this.notify.send();
    }

    @Override // o.deprecated_tlsVersions
    public final boolean IResultReceiver2() {
        return this.notify.IResultReceiver2();
    }

    @Override // o.deprecated_tlsVersions
    public final boolean writeTypedObject() {
        return this.notify.writeTypedObject();
    }

    @Override // o.deprecated_tlsVersions
    public final <V> V notify(sha1Hash.INotificationSideChannel<V> channel) {
        return this.notify.notify(channel);
    }

    /**
     * From here on, method results pass through AnrIntegration.cancel before they are returned.
     */
    @Override // o.deprecated_tlsVersions
    public final List<allEnabledCipherSuites> access000() {
        List<allEnabledCipherSuites> cipherSuites = this.notify.access000();
        AnrIntegration.cancel(cipherSuites, "");
        return cipherSuites;
    }

    @Override // o.deprecated_tlsVersions
    public final isCompatible access100() {
        isCompatible compatible = this.notify.access100();
        AnrIntegration.cancel(compatible, "");
        return compatible;
    }

    @Override // o.deprecated_tlsVersions
    public final isFallbackPossible readTypedObject() {
        return this.notify.readTypedObject();
    }

    @Override // o.deprecated_tlsVersions
    public final Collection<? extends deprecated_tlsVersions> INotificationSideChannel_Parcel() {
        Collection collection = this.notify.INotificationSideChannel_Parcel();
        AnrIntegration.cancel(collection, "");
        return collection;
    }

    @Override // o.deprecated_tlsVersions
    public final deprecated_tlsVersions IResultReceiverStub() {
        deprecated_tlsVersions versions = this.notify.IResultReceiverStub();
        AnrIntegration.cancel(versions, "");
        return versions;
    }

    @Override // o.deprecated_tlsVersions
    public final matchesCertificate asInterface() {
        matchesCertificate matchescertificate = this.notify.asInterface();
        AnrIntegration.cancel(matchescertificate, "");
        return matchescertificate;
    }

    @Override // o.deprecated_tlsVersions
    public final delimiterOffset<?> IResultReceiver2Default() {
        return this.notify.IResultReceiver2Default();
    }

    @Override // o.deprecated_tlsVersions
    public final deprecated_expiresAt cancelAll() {
        deprecated_expiresAt deprecated_expiresat = this.notify.cancelAll();
        AnrIntegration.cancel(deprecated_expiresat, "");
        return deprecated_expiresat;
    }

    @Override // o.deprecated_tlsVersions
    public final List<supportedSpec> INotificationSideChannelDefault() {
        List<supportedSpec> specs = this.notify.INotificationSideChannelDefault();
        AnrIntegration.cancel(specs, "");
        return specs;
    }

    /**
     * Always passes false as the fifth argument, so this entry point reaches only one setting of
     * that flag; the deprecated_tlsVersions result is cast to checkokhttp.
     */
    @Override // o.deprecated_tlsVersions
    public final checkokhttp cancel(matchesCertificate matchescertificate, CipherSuiteCompanion cipherSuiteCompanion, authParams authparams, checkokhttp.cancelAll cancelall) {
        deprecated_tlsVersions copy = this.notify.cancel(matchescertificate, cipherSuiteCompanion, authparams, cancelall, false);
        AnrIntegration.cancel(copy, "");
        return (checkokhttp) copy;
    }
}
