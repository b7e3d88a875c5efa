package o;

import java.util.Collection;
import java.util.List;

/* kotlin-reflect's CallableDescriptor: INotificationSideChannel_Parcel gives the descriptors it overrides. */
public interface sha1Hash {
    Collection<? extends sha1Hash> INotificationSideChannel_Parcel();

    /** The declaration that contains it (getContainingDeclaration). */
    CertificateMatcher asInterface();

    /** Its type parameters (getTypeParameters). */
    List<allEnabledCipherSuites> access000();

    /** Its return type (getReturnType). */
    isFallbackPossible readTypedObject();

    /** A key of the user data a descriptor carries (UserDataKey). */
    interface INotificationSideChannel<V> {
    }
}
