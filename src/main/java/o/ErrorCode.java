/*
 * Subclass of ConnectionShutdownException that adds only a no-argument constructor.
 */
package o;

class ErrorCode extends ConnectionShutdownException {
    public ErrorCode() {
    }
}
