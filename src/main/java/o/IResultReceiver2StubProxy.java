/*
 * Abstract contract whose subclasses start work on a value with a callback, then finish.
 */
package o;

public abstract class IResultReceiver2StubProxy<E> {
    public abstract void start(E value, ResultCallback callback);

    public abstract void onFinished();
}
