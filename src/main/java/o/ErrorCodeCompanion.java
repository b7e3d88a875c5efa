/*
 * Subclass of Http2Base that adds only a no-argument constructor.
 */
package o;

class ErrorCodeCompanion extends Http2Base {
    public ErrorCodeCompanion() {
    }
}
