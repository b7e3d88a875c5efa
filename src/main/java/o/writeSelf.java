/*
 * Captures every argument of one ItemFormScreen.ItemForm call so the call can be repeated later
 * with a fresh UiComposer. Invoking it passes the stored values back unchanged except for the two
 * change-flag words. Those are re-encoded slot by slot, and the first also gets its lowest bit
 * forced on.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.Fn0;
import app.Fn1;
import app.Fn2;
import app.ItemFormScreen;
import app.UiComposer;
import java.util.List;

public final class writeSelf implements setSentryClientName
{
    private SnapshotStateList notify;
    private State cancelAll;
    private State INotificationSideChannelStub;
    private List readTypedObject;
    private boolean INotificationSideChannel_Parcel;
    private List access000;
    private MutableState access100;
    private Fn1 getInterfaceDescriptor;
    private Fn0 write;
    private Fn0 IconCompatParcelizer;
    private Fn2 cancel;
    private Fn0 INotificationSideChannel;
    private Fn1 INotificationSideChannelDefault;
    private Fn1 onTransact;
    /**
     * Stored change-flag words: the first is re-encoded with bit 0 set, the second is re-encoded
     * as is, and the third is passed through untouched.
     */
    private int INotificationSideChannelStubProxy;
    private int asInterface;
    private int asBinder;
    
    /**
     * Keeps each reference as given, so the lists, states and functions are the caller's own
     * objects.
     */
    public writeSelf(final SnapshotStateList notify, final State cancelAll, final State INotificationSideChannelStub, final List readTypedObject, final boolean INotificationSideChannel_Parcel, final List access000, final MutableState access100, final Fn1 getInterfaceDescriptor, final Fn0 write, final Fn0 IconCompatParcelizer, final Fn2 cancel, final Fn0 INotificationSideChannel, final Fn1 INotificationSideChannelDefault, final Fn1 onTransact, final int INotificationSideChannelStubProxy, final int asInterface, final int asBinder) {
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
    
    /**
     * The first argument must be a UiComposer or the cast throws ClassCastException; the second
     * argument is not read.
     */
    @Override
    public final Object notify(Object target, Object flags) {
        final SnapshotStateList notify = this.notify;
        final State cancelAll = this.cancelAll;
        final State INotificationSideChannelStub = this.INotificationSideChannelStub;
        final List readTypedObject = this.readTypedObject;
        final boolean INotificationSideChannel_Parcel = this.INotificationSideChannel_Parcel;
        final List access000 = this.access000;
        final MutableState access100 = this.access100;
        final Fn1 getInterfaceDescriptor = this.getInterfaceDescriptor;
        final Fn0 write = this.write;
        final Fn0 IconCompatParcelizer = this.IconCompatParcelizer;
        final Fn2 cancel = this.cancel;
        final Fn0 INotificationSideChannel = this.INotificationSideChannel;
        final Fn1 INotificationSideChannelDefault = this.INotificationSideChannelDefault;
        final Fn1 onTransact = this.onTransact;
        final int INotificationSideChannelStubProxy = this.INotificationSideChannelStubProxy;
        final int asInterface = this.asInterface;
        final int asBinder = this.asBinder;
        final UiComposer changed = (UiComposer) target;
        // Re-encode the stored change flags before calling again.
        final int marked = INotificationSideChannelStubProxy | 0x1;
        // Each 3-bit slot starting at bit 1 keeps its top bit, sets its low bit to low OR middle,
        // and sets its middle bit to low AND middle. Example: stored 4 becomes 5 after forcing bit
        // 0, lowBits is 0, highBits is 4, and the result is 1 | (4 >> 1) = 3.
        final int lowBits = marked & 0x12492492;
        final int highBits = marked & 0x24924924;
        // Same re-encoding for the second word, without forcing bit 0: a slot reading 0b010
        // becomes 0b001, and 0b011 stays 0b011.
        final int otherLowBits = asInterface & 0x12492492;
        final int otherHighBits = asInterface & 0x24924924;
        ItemFormScreen.ItemForm(notify, cancelAll, INotificationSideChannelStub, readTypedObject, INotificationSideChannel_Parcel, access000, access100, getInterfaceDescriptor, write, IconCompatParcelizer, cancel, INotificationSideChannel, INotificationSideChannelDefault, onTransact, changed, marked & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, asInterface & 0xC9249249 | (otherHighBits >> 1 | otherLowBits) | otherLowBits << 1 & otherHighBits, asBinder);
        // Returns the shared getSessionReplay.INSTANCE whatever ItemForm does.
        return getSessionReplay.INSTANCE;
    }
}
