/*
 * Function object that unboxes its Integer argument and passes it, with the stored receiver, to
 * onReadMessage.dispatch.
 */
package o;

public final class processNextFrame implements setPrintUncaughtStackTrace {

    private onReadMessage receiver;

    public processNextFrame(onReadMessage onMessageReceived) {
        this.receiver = onMessageReceived;
    }

    @Override
    public final Object invoke(Object obj) {
        return onReadMessage.dispatch(this.receiver, ((Integer) obj).intValue());
    }
}
