package o;

/**
 * Material 3's SliderColors as the code reads and builds them: the ten colours in the order of
 * SliderColors' constructor (thumb, active track, active tick, inactive track, inactive tick, then
 * the same five when disabled).
 */
public final class getEmbeddedMenuWidthLimit {
    public final long onTransact;
    public final long notify;
    public final long INotificationSideChannelDefault;
    public final long asBinder;
    public final long asInterface;
    public final long INotificationSideChannelStubProxy;
    public final long cancelAll;
    public final long cancel;
    public final long INotificationSideChannelStub;
    public final long INotificationSideChannel;

    public getEmbeddedMenuWidthLimit(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick, Object marker) {
        this.onTransact = thumb;
        this.notify = activeTrack;
        this.INotificationSideChannelDefault = activeTick;
        this.asBinder = inactiveTrack;
        this.asInterface = inactiveTick;
        this.INotificationSideChannelStubProxy = disabledThumb;
        this.cancelAll = disabledActiveTrack;
        this.cancel = disabledActiveTick;
        this.INotificationSideChannelStub = disabledInactiveTrack;
        this.INotificationSideChannel = disabledInactiveTick;
    }

}
