/*
 * Handler that ignores the Throwable it receives and calls INotificationSideChannelDefault on the
 * stored streams object.
 */
package o;

public final class pushDataLaterokhttp extends writeWindowUpdateLaterokhttp {
    private final getStreamsokhttp streams;

    public pushDataLaterokhttp(getStreamsokhttp streams) {
        this.streams = streams;
    }

    @Override
    public final void handle(Throwable cause) {
        this.streams.INotificationSideChannelDefault();
    }
}
