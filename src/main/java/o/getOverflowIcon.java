/*
 * Holds float, long, int, boolean and object properties behind the setMenuPrepared interface and
 * records which of them have changed. Each setter compares the new value with the stored one. Only
 * when they differ does it OR one fixed bit into onTransact and store the value; setting an equal
 * value leaves both untouched. Long, int and object properties are compared through helper methods
 * instead of !=. Two getters read from the INotificationSideChannelStub object rather than from
 * fields of this class.
 */
package o;

public final class getOverflowIcon implements setMenuPrepared {
    public access600 INotificationSideChannelStubProxy;
    public float INotificationSideChannel_Parcel;
    public float IResultReceiverDefault;
    public setOverlayMode asInterface;
    public float getInterfaceDescriptor;
    public boolean enabled;
    // Bit set of the properties changed through the setters
    public int onTransact;
    public float readTypedObject;
    public float send;
    public float writeTypedObject;
    /**
     * Starts at 1.0, like access100 and INotificationSideChannel, while the other plain float
     * fields start at 0. Calling the matching setter with 1.0 on a fresh instance therefore sets
     * no bit.
     */
    public float access000 = 1.0f;
    public float access100 = 1.0f;
    public float INotificationSideChannel = 1.0f;
    /**
     * The packed long defaults come from helper calls. Their setters decide equality through
     * getActionBarHideOffset.INotificationSideChannel rather than by comparing the longs directly.
     */
    public long packedValue = setActionBarHideOffset.cancel();
    public long read = setActionBarHideOffset.cancel();
    /**
     * Defaults to 8.0; onTransact(float) replaces it and sets bit 2048.
     */
    public float cancelAll = 8.0f;
    public long RemoteActionCompatParcelizer = ActionMenuPresenterActionMenuPopupCallback.INotificationSideChannelDefault.INotificationSideChannel();
    public hideSubMenus IconCompatParcelizer = access200.INotificationSideChannelDefault();
    public int cancel = onStartNestedScroll.INotificationSideChannelDefault.INotificationSideChannel();
    public long write = invalidateOutline.notify.cancelAll();
    /**
     * Backs the getters INotificationSideChannelDefault() and cancelAll(); no setter of this class
     * replaces it, so those two values do not follow the setters or the change bits.
     */
    public updateSubmitButton INotificationSideChannelStub = new updateQueryHint(1.0f, 1.0f);
    public isIconified asBinder = isIconified.Ltr;

    @Override // o.setMenuPrepared
    public final float INotificationSideChannelStub() {
        return this.access000;
    }

    @Override // o.setMenuPrepared
    public final void INotificationSideChannel_Parcel(float value) {
        // Floats are compared with !=, and NaN is never equal to itself, so passing NaN sets bit 1
        // on every call. Example: from 1.0, setting 0.5 turns onTransact from 0 into 1 and stores
        // 0.5; setting 0.5 again changes nothing.
        if (this.access000 != value) {
            this.onTransact |= 1;
            this.access000 = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float asBinder() {
        return this.access100;
    }

    @Override // o.setMenuPrepared
    public final void access100(float value) {
        if (this.access100 != value) {
            this.onTransact |= 2;
            this.access100 = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void asInterface(float value) {
        if (this.INotificationSideChannel != value) {
            this.onTransact |= 4;
            this.INotificationSideChannel = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float readTypedObject() {
        return this.IResultReceiverDefault;
    }

    @Override // o.setMenuPrepared
    public final void getInterfaceDescriptor(float value) {
        if (this.IResultReceiverDefault != value) {
            this.onTransact |= 8;
            this.IResultReceiverDefault = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float access100() {
        return this.send;
    }

    @Override // o.setMenuPrepared
    public final void access000(float value) {
        if (this.send != value) {
            this.onTransact |= 16;
            this.send = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void readTypedObject(float value) {
        if (this.writeTypedObject != value) {
            this.onTransact |= 32;
            this.writeTypedObject = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void cancelAll(long value) {
        // Bit 64 is set only when the helper does not report the stored and new packed longs as
        // equal.
        if (!getActionBarHideOffset.INotificationSideChannel(this.packedValue, value)) {
            this.onTransact |= 64;
            this.packedValue = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void onTransact(long value) {
        // Same pattern as the other packed long, with bit 128 for the read field.
        if (!getActionBarHideOffset.INotificationSideChannel(this.read, value)) {
            this.onTransact |= 128;
            this.read = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float INotificationSideChannel() {
        return this.INotificationSideChannel_Parcel;
    }

    @Override // o.setMenuPrepared
    public final void INotificationSideChannelStub(float value) {
        if (this.INotificationSideChannel_Parcel != value) {
            this.onTransact |= 256;
            this.INotificationSideChannel_Parcel = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float asInterface() {
        return this.readTypedObject;
    }

    @Override // o.setMenuPrepared
    public final void INotificationSideChannelStubProxy(float value) {
        if (this.readTypedObject != value) {
            this.onTransact |= 512;
            this.readTypedObject = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float INotificationSideChannelStubProxy() {
        return this.getInterfaceDescriptor;
    }

    @Override // o.setMenuPrepared
    public final void asBinder(float value) {
        if (this.getInterfaceDescriptor != value) {
            this.onTransact |= 1024;
            this.getInterfaceDescriptor = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float cancel() {
        return this.cancelAll;
    }

    @Override // o.setMenuPrepared
    public final void onTransact(float value) {
        if (this.cancelAll != value) {
            this.onTransact |= 2048;
            this.cancelAll = value;
        }
    }

    @Override // o.setMenuPrepared
    public final long onTransact() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override // o.setMenuPrepared
    public final void INotificationSideChannelStubProxy(long value) {
        // This long is compared through ActionMenuPresenterActionMenuPopupCallback.cancelAll, a
        // different helper from the one used by the two packed longs above.
        if (!ActionMenuPresenterActionMenuPopupCallback.cancelAll(this.RemoteActionCompatParcelizer, value)) {
            this.onTransact |= 4096;
            this.RemoteActionCompatParcelizer = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void INotificationSideChannel(hideSubMenus hidesubmenus) {
        // Object properties use AnrIntegration.cancelAll for comparison; bit 8192 is set only when
        // it returns false.
        if (!AnrIntegration.cancelAll(this.IconCompatParcelizer, hidesubmenus)) {
            this.onTransact |= 8192;
            this.IconCompatParcelizer = hidesubmenus;
        }
    }

    @Override // o.setMenuPrepared
    public final void cancelAll(boolean value) {
        if (this.enabled != value) {
            this.onTransact |= 16384;
            this.enabled = value;
        }
    }

    @Override // o.setMenuPrepared
    public final void cancelAll(int value) {
        // The int is compared through onStartNestedScroll.cancelAll rather than !=, with bit
        // 32768.
        if (!onStartNestedScroll.cancelAll(this.cancel, value)) {
            this.onTransact |= 32768;
            this.cancel = value;
        }
    }

    @Override // o.setMenuPrepared
    public final float INotificationSideChannelDefault() {
        // Delegates to INotificationSideChannelStub, which starts as updateQueryHint(1.0f, 1.0f),
        // so no setter of this class affects the result.
        return this.INotificationSideChannelStub.INotificationSideChannelDefault();
    }

    @Override // o.setMenuPrepared
    public final float cancelAll() {
        return this.INotificationSideChannelStub.cancelAll();
    }

    @Override // o.setMenuPrepared
    public final void notify(access600 value) {
        if (!AnrIntegration.cancelAll(this.INotificationSideChannelStubProxy, value)) {
            // Bit 131072 is distinct from the bits 1 through 32768 used by the other setters, so
            // each changed property can be tested on its own, e.g. onTransact & 131072.
            this.onTransact |= 131072;
            this.INotificationSideChannelStubProxy = value;
        }
    }
}
