package o;

import java.util.Collection;

/* kotlin-reflect's CallableDescriptor: INotificationSideChannel_Parcel gives the descriptors it overrides. */
public interface sha1Hash {
    Collection<? extends sha1Hash> INotificationSideChannel_Parcel();
}
