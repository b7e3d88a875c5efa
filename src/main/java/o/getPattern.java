/*
 * Extends OrderByName with accessors and a cancel method returning a getPattern, and redeclares
 * access000 and readTypedObject from it.
 */
package o;

import java.util.List;

public interface getPattern extends OrderByName {
    getHash IResultReceiver();

    boolean IResultReceiver2();

    CertificatePinnerBuilder IResultReceiverDefault();

    @Override // o.OrderByName
    List<allEnabledCipherSuites> access000();

    getPattern cancel(toLoggableString tologgablestring);

    @Override
    isFallbackPossible readTypedObject();
}
