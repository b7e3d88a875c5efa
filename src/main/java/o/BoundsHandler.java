/*
 * A callback that takes bounds plus an asynchronous continuation, and may throw any Throwable.
 */
package o;

public interface BoundsHandler {
    Object handle(Bounds bounds, AsyncCallback<? super NoValue> callback) throws Throwable;
}
