/*
 * Runnable holding one PlaybackStatus. Each run calls
 * SessionNotPausedException.getInterfaceDescriptor(), then applies
 * PlaybackStatus.INotificationSideChannelDefault and PlaybackStatus.notify to it, in that order.
 */
package o;

public final class StatusRunnable implements Runnable {
    private PlaybackStatus playbackStatus;

    public StatusRunnable(PlaybackStatus handler) {
        this.playbackStatus = handler;
    }

    @Override
    public final void run() {
        PlaybackStatus handler = this.playbackStatus;
        SessionNotPausedException sessionNotPausedException = SessionNotPausedException.INotificationSideChannelDefault_3;
        SessionNotPausedException.getInterfaceDescriptor();
        PlaybackStatus.INotificationSideChannelDefault(handler);
        PlaybackStatus.notify(handler);
    }
}
