/*
 * Extends CertificatePinnerPin with accessors for a connection, an address and the next getPins.
 */
package o;

public interface getPins extends CertificatePinnerPin {
    getConnectionokhttp getConnection();

    getAddressokhttp readTypedObject();

    getPins getNext();
}
