package o;

import java.util.List;

/**
 * Holds every argument of one call so the same call can be made again later with the same values.
 */
public final class writeSelf implements setSentryClientName
{
    private setHeaderTitleInt notify;
    private closeMenuOnSubMenuOpened cancelAll;
    private closeMenuOnSubMenuOpened INotificationSideChannelStub;
    private List readTypedObject;
    private boolean INotificationSideChannel_Parcel;
    private List access000;
    private onMeasure access100;
    private setPrintUncaughtStackTrace getInterfaceDescriptor;
    private setProfilesSampler write;
    private setProfilesSampler IconCompatParcelizer;
    private setSentryClientName cancel;
    private setProfilesSampler INotificationSideChannel;
    private setPrintUncaughtStackTrace INotificationSideChannelDefault;
    private setPrintUncaughtStackTrace onTransact;
    private int INotificationSideChannelStubProxy;
    private int asInterface;
    private int asBinder;
    
    public writeSelf(final setHeaderTitleInt notify, final closeMenuOnSubMenuOpened cancelAll, final closeMenuOnSubMenuOpened INotificationSideChannelStub, final List readTypedObject, final boolean INotificationSideChannel_Parcel, final List access000, final onMeasure access100, final setPrintUncaughtStackTrace getInterfaceDescriptor, final setProfilesSampler write, final setProfilesSampler IconCompatParcelizer, final setSentryClientName cancel, final setProfilesSampler INotificationSideChannel, final setPrintUncaughtStackTrace INotificationSideChannelDefault, final setPrintUncaughtStackTrace onTransact, final int INotificationSideChannelStubProxy, final int asInterface, final int asBinder) {
        this.notify = notify;
        this.cancelAll = cancelAll;
        this.INotificationSideChannelStub = INotificationSideChannelStub;
        this.readTypedObject = readTypedObject;
        this.INotificationSideChannel_Parcel = INotificationSideChannel_Parcel;
        this.access000 = access000;
        this.access100 = access100;
        this.getInterfaceDescriptor = getInterfaceDescriptor;
        this.write = write;
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.cancel = cancel;
        this.INotificationSideChannel = INotificationSideChannel;
        this.INotificationSideChannelDefault = INotificationSideChannelDefault;
        this.onTransact = onTransact;
        this.INotificationSideChannelStubProxy = INotificationSideChannelStubProxy;
        this.asInterface = asInterface;
        this.asBinder = asBinder;
    }
    
    @Override
    public final Object notify(Object target, Object flags) {
        final setHeaderTitleInt notify = this.notify;
        final closeMenuOnSubMenuOpened cancelAll = this.cancelAll;
        final closeMenuOnSubMenuOpened INotificationSideChannelStub = this.INotificationSideChannelStub;
        final List readTypedObject = this.readTypedObject;
        final boolean INotificationSideChannel_Parcel = this.INotificationSideChannel_Parcel;
        final List access000 = this.access000;
        final onMeasure access100 = this.access100;
        final setPrintUncaughtStackTrace getInterfaceDescriptor = this.getInterfaceDescriptor;
        final setProfilesSampler write = this.write;
        final setProfilesSampler IconCompatParcelizer = this.IconCompatParcelizer;
        final setSentryClientName cancel = this.cancel;
        final setProfilesSampler INotificationSideChannel = this.INotificationSideChannel;
        final setPrintUncaughtStackTrace INotificationSideChannelDefault = this.INotificationSideChannelDefault;
        final setPrintUncaughtStackTrace onTransact = this.onTransact;
        final int INotificationSideChannelStubProxy = this.INotificationSideChannelStubProxy;
        final int asInterface = this.asInterface;
        final int asBinder = this.asBinder;
        final onWindowAttributesChanged changed = (onWindowAttributesChanged) target;
        // Re-encode the stored change flags before calling again.
        final int marked = INotificationSideChannelStubProxy | 0x1;
        // For each bit pair at 3k+1 and 3k+2, the lower becomes their OR and the upper their AND;
        // bits at multiples of 3 are kept. Example: 0b101 gives 0b011, 0b111 stays 0b111.
        final int lowBits = marked & 0x12492492;
        final int highBits = marked & 0x24924924;
        final int otherLowBits = asInterface & 0x12492492;
        final int otherHighBits = asInterface & 0x24924924;
        serializer.notify(notify, cancelAll, INotificationSideChannelStub, readTypedObject, INotificationSideChannel_Parcel, access000, access100, getInterfaceDescriptor, write, IconCompatParcelizer, cancel, INotificationSideChannel, INotificationSideChannelDefault, onTransact, changed, marked & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, asInterface & 0xC9249249 | (otherHighBits >> 1 | otherLowBits) | otherLowBits << 1 & otherHighBits, asBinder);
        // Always returns the shared INSTANCE; the work is done by the call above.
        return getSessionReplay.INSTANCE;
    }
}
