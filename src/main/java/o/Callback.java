/*
 * Shared stateless function that casts its argument to checkokhttp and returns the Iterable from
 * Call.access$1300.
 */
package o;

final class Callback implements redirectsToGet.INotificationSideChannel {
    public static final Callback INotificationSideChannelDefault = new Callback();

    @Override
    public final Iterable notify(Object value) {
        return Call.access$1300((checkokhttp) value);
    }

    public Callback() {
    }
}
