/*
 * Turns a compare value into a CertificatePinnerBuilder through its single method.
 */
package o;

public interface ValueWrapper {
   CertificatePinnerBuilder wrap(compare value);
}
