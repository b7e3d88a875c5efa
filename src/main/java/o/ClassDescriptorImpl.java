/*
 * Describes a class whose modality, kind, supertypes and source are fixed at construction, while
 * its member scope and constructors are supplied later through initialize. The constructor checks
 * every argument, keeps modality and kind, and builds an accessrunTask type constructor from this
 * object, an empty type-parameter list and the supertypes. initialize must run before onTransact
 * or notify is called, since before that their fields are null and the checks throw
 * IllegalStateException. Most other overrides hand back fixed values that do not depend on
 * construction: a shared static scope, Challenge.access100, empty lists, null or false. Every null
 * check goes through one private helper that builds and throws the failure.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ClassDescriptorImpl extends parseExpires {
    /**
     * Assigned only by initialize, so it stays null until then; onTransact fails with index 11 in
     * that state.
     */
    private Set<getCertificateChainCleanerokhttp> constructors;
    private final CipherSuiteCompanion modality;
    private final withCertificateChainCleanerokhttp kind;
    private final getAddressokhttp typeConstructor;
    private CacheInterceptor unsubstitutedMemberScope;
    /**
     * Constructor passed to initialize; unlike the other late field it may be null, and
     * INotificationSideChannel_Parcel returns it without a check.
     */
    private getCertificateChainCleanerokhttp INotificationSideChannelStubProxy;

    public ClassDescriptorImpl(matchesCertificate containingDeclaration, deprecated_networkResponse name, CipherSuiteCompanion modality, withCertificateChainCleanerokhttp kind, Collection<isFallbackPossible> supertypes, isCompatible source, scheduledefault storageManager) {
        // Java requires the super call to come first, so the null checks are folded into a static
        // helper whose return value becomes the first super argument.
        super(checkConstructorArgs(containingDeclaration, name, modality, kind, supertypes, source, storageManager), containingDeclaration, name, source, false);
        this.modality = modality;
        this.kind = kind;
        // This field is given a new object here and never reassigned, so the index-10 check in
        // readTypedObject cannot fire once construction has finished.
        this.typeConstructor = new accessrunTask(this, Collections.emptyList(), supertypes, storageManager);
    }

    /**
     * Checks each parameter in declaration order, using indices 0 to 6, and returns storageManager
     * unchanged so that it can feed the super call.
     */
    private static scheduledefault checkConstructorArgs(matchesCertificate containingDeclaration, deprecated_networkResponse name, CipherSuiteCompanion modality, withCertificateChainCleanerokhttp kind, Collection<isFallbackPossible> supertypes, isCompatible source, scheduledefault storageManager) {
        if (containingDeclaration == null) {
            INotificationSideChannel(0);
        }
        if (name == null) {
            INotificationSideChannel(1);
        }
        if (modality == null) {
            INotificationSideChannel(2);
        }
        if (kind == null) {
            INotificationSideChannel(3);
        }
        if (supertypes == null) {
            INotificationSideChannel(4);
        }
        if (source == null) {
            INotificationSideChannel(5);
        }
        if (storageManager == null) {
            INotificationSideChannel(6);
        }
        return storageManager;
    }

    /**
     * Supplies the state the constructor leaves out; the scope and the set must be non-null
     * (indices 7 and 8), the constructor may be null, and a second call overwrites all three
     * fields.
     */
    public final void initialize(CacheInterceptor unsubstitutedMemberScope, Set<getCertificateChainCleanerokhttp> constructors, getCertificateChainCleanerokhttp constructor) {
        if (unsubstitutedMemberScope == null) {
            INotificationSideChannel(7);
        }
        if (constructors == null) {
            INotificationSideChannel(8);
        }
        this.unsubstitutedMemberScope = unsubstitutedMemberScope;
        this.constructors = constructors;
        this.INotificationSideChannelStubProxy = constructor;
    }

    @Override
    public final deprecated_expiresAt cancelAll() {
        deprecated_expiresAt.cancelAll companion = deprecated_expiresAt.notify_3;
        // The result comes from the shared deprecated_expiresAt.cancelAll.cancel() and not from
        // any field, and its failure message names it getAnnotations.
        deprecated_expiresAt at = deprecated_expiresAt.cancelAll.cancel();
        if (at == null) {
            INotificationSideChannel(9);
        }
        return at;
    }

    @Override
    public final getAddressokhttp readTypedObject() {
        getAddressokhttp typeConstructor = this.typeConstructor;
        if (typeConstructor == null) {
            INotificationSideChannel(10);
        }
        return typeConstructor;
    }

    @Override
    public final Collection<getCertificateChainCleanerokhttp> onTransact() {
        Set<getCertificateChainCleanerokhttp> constructors = this.constructors;
        if (constructors == null) {
            INotificationSideChannel(11);
        }
        return constructors;
    }

    @Override
    public final CacheInterceptor notify(releaseConnectionNoEventsokhttp kotlinTypeRefiner) {
        // The refiner is only checked for null (index 12); the same stored scope is returned for
        // any refiner.
        if (kotlinTypeRefiner == null) {
            INotificationSideChannel(12);
        }
        // Null here means initialize has not run yet, which fails with index 13.
        CacheInterceptor memberScope = this.unsubstitutedMemberScope;
        if (memberScope == null) {
            INotificationSideChannel(13);
        }
        return memberScope;
    }

    @Override
    public final CacheInterceptor access000() {
        // The static scope is one shared value rather than per-instance state.
        CacheInterceptor.cancelAll staticScope = CacheInterceptor.cancelAll.notify;
        if (staticScope == null) {
            INotificationSideChannel(14);
        }
        return staticScope;
    }

    @Override
    public final withCertificateChainCleanerokhttp INotificationSideChannelStub() {
        withCertificateChainCleanerokhttp kind = this.kind;
        if (kind == null) {
            INotificationSideChannel(15);
        }
        return kind;
    }

    @Override
    public final getCertificateChainCleanerokhttp INotificationSideChannel_Parcel() {
        return this.INotificationSideChannelStubProxy;
    }

    @Override
    public final CipherSuiteCompanion asBinder() {
        CipherSuiteCompanion modality = this.modality;
        if (modality == null) {
            INotificationSideChannel(16);
        }
        return modality;
    }

    @Override
    public final authParams write() {
        // Visibility is always the shared Challenge.access100, whatever was passed to the
        // constructor.
        authParams visibility = Challenge.access100;
        if (visibility == null) {
            INotificationSideChannel(17);
        }
        return visibility;
    }

    @Override
    public String toString() {
        // Prefixes "class " to whatever A_() returns.
        return "class " + A_();
    }

    @Override
    public final List<allEnabledCipherSuites> INotificationSideChannelStubProxy() {
        // Collections.emptyList never returns null, so index 18 is unreachable from here; the same
        // holds for index 19 below.
        List<allEnabledCipherSuites> emptyList = Collections.emptyList();
        if (emptyList == null) {
            INotificationSideChannel(18);
        }
        return emptyList;
    }

    @Override
    public final Collection<CertificatePinnerBuilder> getInterfaceDescriptor() {
        List<CertificatePinnerBuilder> emptyList = Collections.emptyList();
        if (emptyList == null) {
            INotificationSideChannel(19);
        }
        return emptyList;
    }

    // Throws for a broken @NotNull contract: indices 9-11 and 13-19 are null results, all others null arguments.
    private static void INotificationSideChannel(int index) {
        // Result indices lead to a two-argument message and an IllegalStateException, argument
        // indices to a three-argument message and an IllegalArgumentException. For example, index
        // 12 gives "Argument for @NotNull parameter 'kotlinTypeRefiner' of
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl.getUnsubstitutedMemberScope
        // must not be null".
        boolean returnCheck;
        switch (index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                returnCheck = true;
                break;
            default:
                returnCheck = false;
                break;
        }
        String owner = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
        String format = returnCheck
                ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // Result messages take the owner and the method name; argument messages take the parameter
        // name, the owner and the method name.
        Object[] args = new Object[returnCheck ? 2 : 3];
        if (returnCheck) {
            args[0] = owner;
            switch (index) {
                case 9:
                    args[1] = "getAnnotations";
                    break;
                case 10:
                    args[1] = "getTypeConstructor";
                    break;
                case 11:
                    args[1] = "getConstructors";
                    break;
                case 13:
                    args[1] = "getUnsubstitutedMemberScope";
                    break;
                case 14:
                    args[1] = "getStaticScope";
                    break;
                case 15:
                    args[1] = "getKind";
                    break;
                case 16:
                    args[1] = "getModality";
                    break;
                case 17:
                    args[1] = "getVisibility";
                    break;
                case 18:
                    args[1] = "getDeclaredTypeParameters";
                    break;
                // Only index 19 gets here, because result indices are the only ones that enter
                // this switch.
                default:
                    args[1] = "getSealedSubclasses";
                    break;
            }
        } else {
            switch (index) {
                case 1:
                    args[0] = "name";
                    break;
                case 2:
                    args[0] = "modality";
                    break;
                case 3:
                    args[0] = "kind";
                    break;
                case 4:
                    args[0] = "supertypes";
                    break;
                case 5:
                    args[0] = "source";
                    break;
                case 6:
                    args[0] = "storageManager";
                    break;
                case 7:
                    args[0] = "unsubstitutedMemberScope";
                    break;
                case 8:
                    args[0] = "constructors";
                    break;
                case 12:
                    args[0] = "kotlinTypeRefiner";
                    break;
                // Index 0 lands here, as the first constructor parameter.
                default:
                    args[0] = "containingDeclaration";
                    break;
            }
            args[1] = owner;
            switch (index) {
                case 7:
                case 8:
                    args[2] = "initialize";
                    break;
                case 12:
                    args[2] = "getUnsubstitutedMemberScope";
                    break;
                // Indices 0 to 6 come from the constructor checks, so they report <init>.
                default:
                    args[2] = "<init>";
                    break;
            }
        }
        String message = String.format(format, args);
        // The helper never returns normally, so code after a failed check in any caller never
        // runs.
        throw returnCheck ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }

    /**
     * These last overrides return constants: null for the two object-valued queries and false for
     * every boolean query.
     */
    @Override
    public final CertificatePinnerBuilder INotificationSideChannelDefault() {
        return null;
    }

    @Override
    public final boolean IResultReceiver() {
        return false;
    }

    @Override
    public final boolean IResultReceiver2Default() {
        return false;
    }

    @Override
    public final boolean IResultReceiverDefault() {
        return false;
    }

    @Override
    public final boolean IResultReceiverStub() {
        return false;
    }

    @Override
    public final boolean IResultReceiverStubProxy() {
        return false;
    }

    @Override
    public final getTlsVersionsokhttp<getConnectionokhttp> IconCompatParcelizer() {
        return null;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public final boolean read() {
        return false;
    }

    @Override
    public final boolean writeTypedObject() {
        return false;
    }
}
