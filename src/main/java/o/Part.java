/*
 * Combines MultipartBody and deprecated_headers into one type without adding members.
 */
package o;

public interface Part extends MultipartBody, deprecated_headers {
}
