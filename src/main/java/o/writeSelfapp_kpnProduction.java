/*
 * Renders content through extractStateSet.notify using one of two prebuilt DrawerArrowDrawable
 * values, while tracking which inputs changed so the work can be skipped. Both values are built
 * once at class initialization from dozens of long values read off _childSerializers_anonymous_1.
 * The main method works out a dirty mask from the caller's flags and defaults. It then either
 * skips, or fills in default values and renders, and finally registers a
 * getProtected_dataannotations holding its arguments with the callback, if there is one. The
 * second method forces bit 0 of the flags and re-encodes them before delegating to the main one.
 */
package o;

public final class writeSelfapp_kpnProduction
{
    /**
     * Used when alternate is false; built from the first group of values.
     */
    private static final DrawerArrowDrawable INotificationSideChannel;
    /**
     * Used when alternate is true; built from the second group of values.
     */
    private static final DrawerArrowDrawable notify;
    
    // The two palettes chosen between by the first flag of INotificationSideChannel.
    static {
        // The values are read in one order but passed in another, so each argument position in the
        // getGapSize.cancelAll call must be kept when editing. Both calls pass 0L in the twentieth
        // position and the same three trailing arguments.
        final long createFullyDrawnExecutor = _childSerializers_anonymous_1.createFullyDrawnExecutor();
        final long resultReceiver = _childSerializers_anonymous_1.IResultReceiver();
        final long addMenuProvider = _childSerializers_anonymous_1.addMenuProvider();
        final long resultReceiverDefault = _childSerializers_anonymous_1.IResultReceiverDefault();
        final long addOnPictureInPictureModeChangedListener = _childSerializers_anonymous_1.addOnPictureInPictureModeChangedListener();
        final long resultReceiver2Default = _childSerializers_anonymous_1.IResultReceiver2Default();
        final long addOnMultiWindowModeChangedListener = _childSerializers_anonymous_1.addOnMultiWindowModeChangedListener();
        final long send = _childSerializers_anonymous_1.send();
        final long onMenuItemSelected = _childSerializers_anonymous_1.onMenuItemSelected();
        final long plainResultReceiver = _childSerializers_anonymous_1.ResultReceiver();
        final long onCreate = _childSerializers_anonymous_1.onCreate();
        final long onReceiveResult = _childSerializers_anonymous_1.onReceiveResult();
        final long onTransact = _childSerializers_anonymous_1.onTransact();
        final long iconCompatParcelizer = _childSerializers_anonymous_1.IconCompatParcelizer();
        final long sideChannel = _childSerializers_anonymous_1.INotificationSideChannel();
        final long write = _childSerializers_anonymous_1.write();
        final long cancel = _childSerializers_anonymous_1.cancel();
        final long access100 = _childSerializers_anonymous_1.access100();
        final long invalidateMenu = _childSerializers_anonymous_1.invalidateMenu();
        final long resultReceiver2StubProxy = _childSerializers_anonymous_1.IResultReceiver2StubProxy();
        final long onActivityResult = _childSerializers_anonymous_1.onActivityResult();
        final long describeContents = _childSerializers_anonymous_1.describeContents();
        final long createFromParcel = _childSerializers_anonymous_1.createFromParcel();
        final long myResultReceiver = _childSerializers_anonymous_1.ResultReceiverMyResultReceiver();
        final long addContentView = _childSerializers_anonymous_1.addContentView();
        final long readTypedObject = _childSerializers_anonymous_1.readTypedObject();
        final long asInterface = _childSerializers_anonymous_1.asInterface();
        final long sideChannelParcel = _childSerializers_anonymous_1.INotificationSideChannel_Parcel();
        final long lambdanew0androidxactivityComponentActivity = _childSerializers_anonymous_1.lambdanew0androidxactivityComponentActivity();
        final long addOnTrimMemoryListener = _childSerializers_anonymous_1.addOnTrimMemoryListener();
        final long lambdanew1androidxactivityComponentActivity = _childSerializers_anonymous_1.lambdanew1androidxactivityComponentActivity();
        final long lastCustomNonConfigurationInstance = _childSerializers_anonymous_1.getLastCustomNonConfigurationInstance();
        INotificationSideChannel = getGapSize.cancelAll(createFullyDrawnExecutor, resultReceiver, addMenuProvider, resultReceiverDefault, sideChannelParcel, addOnPictureInPictureModeChangedListener, resultReceiver2Default, addOnMultiWindowModeChangedListener, send, onMenuItemSelected, plainResultReceiver, onCreate, onReceiveResult, cancel, access100, invalidateMenu, resultReceiver2StubProxy, onActivityResult, describeContents, 0L, readTypedObject, asInterface, onTransact, iconCompatParcelizer, sideChannel, write, createFromParcel, myResultReceiver, addContentView, addOnTrimMemoryListener, _childSerializers_anonymous_1.getFullyDrawnReporter(), _childSerializers_anonymous_1.ensureViewModelStore(), _childSerializers_anonymous_1.getOnBackPressedDispatcher(), lastCustomNonConfigurationInstance, lambdanew1androidxactivityComponentActivity, lambdanew0androidxactivityComponentActivity, 524288, 0, null);
        // The second value reads its own set of longs in the same way and is built by the same
        // call shape.
        final long access001 = _childSerializers_anonymous_1.access001();
        final long resultReceiverStubProxy = _childSerializers_anonymous_1.IResultReceiverStubProxy();
        final long myRunnable = _childSerializers_anonymous_1.ResultReceiverMyRunnable();
        final long remoteActionCompatParcelizer = _childSerializers_anonymous_1.RemoteActionCompatParcelizer();
        final long addOnContextAvailableListener = _childSerializers_anonymous_1.addOnContextAvailableListener();
        final long resultReceiverParcel = _childSerializers_anonymous_1.IResultReceiver_Parcel();
        final long addOnNewIntentListener = _childSerializers_anonymous_1.addOnNewIntentListener();
        final long resultReceiverStub = _childSerializers_anonymous_1.IResultReceiverStub();
        final long onConfigurationChanged = _childSerializers_anonymous_1.onConfigurationChanged();
        final long resultReceiver2Parcel = _childSerializers_anonymous_1.IResultReceiver2_Parcel();
        final long lambdanew2androidxactivityComponentActivity = _childSerializers_anonymous_1.lambdanew2androidxactivityComponentActivity();
        final long writeToParcel = _childSerializers_anonymous_1.writeToParcel();
        final long sideChannelStubProxy = _childSerializers_anonymous_1.INotificationSideChannelStubProxy();
        final long writeTypedObject = _childSerializers_anonymous_1.writeTypedObject();
        final long cancelAll = _childSerializers_anonymous_1.cancelAll();
        final long read = _childSerializers_anonymous_1.read();
        final long sideChannelDefault = _childSerializers_anonymous_1.INotificationSideChannelDefault();
        final long interfaceDescriptor = _childSerializers_anonymous_1.getInterfaceDescriptor();
        final long initializeViewTreeOwners = _childSerializers_anonymous_1.initializeViewTreeOwners();
        final long resultReceiver2 = _childSerializers_anonymous_1.IResultReceiver2();
        final long onBackPressed = _childSerializers_anonymous_1.onBackPressed();
        final long resultReceiver2Stub = _childSerializers_anonymous_1.IResultReceiver2Stub();
        final long newArray = _childSerializers_anonymous_1.newArray();
        final long resultReceiverOne = _childSerializers_anonymous_1.ResultReceiver1();
        final long run = _childSerializers_anonymous_1.run();
        final long access000 = _childSerializers_anonymous_1.access000();
        final long sideChannelStub = _childSerializers_anonymous_1.INotificationSideChannelStub();
        final long asBinder = _childSerializers_anonymous_1.asBinder();
        final long viewModelStore = _childSerializers_anonymous_1.getViewModelStore();
        final long addOnConfigurationChangedListener = _childSerializers_anonymous_1.addOnConfigurationChangedListener();
        final long savedStateRegistry = _childSerializers_anonymous_1.getSavedStateRegistry();
        final long lifecycle = _childSerializers_anonymous_1.getLifecycle();
        notify = getGapSize.cancelAll(access001, resultReceiverStubProxy, myRunnable, remoteActionCompatParcelizer, asBinder, addOnContextAvailableListener, resultReceiverParcel, addOnNewIntentListener, resultReceiverStub, onConfigurationChanged, resultReceiver2Parcel, lambdanew2androidxactivityComponentActivity, writeToParcel, sideChannelDefault, interfaceDescriptor, initializeViewTreeOwners, resultReceiver2, onBackPressed, resultReceiver2Stub, 0L, access000, sideChannelStub, sideChannelStubProxy, writeTypedObject, cancelAll, read, newArray, resultReceiverOne, run, addOnConfigurationChangedListener, _childSerializers_anonymous_1.getDefaultViewModelCreationExtras(), _childSerializers_anonymous_1.getDefaultViewModelProviderFactory(), _childSerializers_anonymous_1.getActivityResultRegistry(), lifecycle, savedStateRegistry, viewModelStore, 524288, 0, null);
    }
    
    /**
     * The object returned by changed.notify for the fixed key is used for every later step. Bit 0
     * of flags forces work, and arguments own 3-bit slots from bit 1 upward: alternate bits 1-3,
     * content bits 7-9. Defaults bit 0 replaces alternate and bit 1 replaces enabled, while bit 2
     * sets content's slot outright.
     */
    public static final void INotificationSideChannel(boolean alternate, boolean enabled, final setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> content, final onWindowAttributesChanged changed, final int flags, final int defaults) {
        AnrIntegration.INotificationSideChannelDefault(content, "");
        final onWindowAttributesChanged current = changed.notify(-179479844);
        int dirty;
        // When flags carry nothing for alternate, its slot becomes 4 if defaults bit 0 is clear
        // and current reports the value as changed, and 2 otherwise. For example, flags 1,
        // defaults 0 and a change give dirty 5.
        if ((flags & 0x6) == 0x0) {
            int bits;
            if ((defaults & 0x1) == 0x0 && current.INotificationSideChannel(alternate)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            dirty = (bits | flags);
        }
        else {
            dirty = flags;
        }
        // Content's slot becomes 0x180 when defaults bit 2 is set. Otherwise it is kept from flags
        // if already filled, or else set to 256 when current reports content changed and 128 when
        // not.
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((flags & 0x180) == 0x0) {
            dirty |= current.INotificationSideChannelDefault(content) ? 256 : 128;
        }
        // Skip when nothing relevant changed and skipping is allowed.
        if ((dirty & 0x83) == 0x82 && current.IResultReceiverDefault()) {
            // Skipping needs bit 0 clear, alternate's slot showing 2, content's showing 128, and
            // current allowing it. For example, dirty 0x82 skips, while 0x84, 0x102 or 0x83
            // renders.
            current.IResultReceiver();
        }
        else {
            // Render path: current is notified here, and current.INotificationSideChannelDefault()
            // is called only after defaults are resolved, so setTag.cancel runs between the two
            // calls.
            current.IResultReceiverStub();
            // When forced but current's writeTypedObject() is false, no default values are
            // computed. With defaults bit 0 set, alternate's slot bits 1-3 are still cleared.
            if ((flags & 0x1) != 0x0 && !current.writeTypedObject()) {
                current.IResultReceiver();
                if ((defaults & 0x1) != 0x0) {
                    dirty &= 0xFFFFFFF1;
                }
            }
            else {
                if ((defaults & 0x1) != 0x0) {
                    // alternate takes the value setTag.cancel reads from current, and 0xFFFFFFF1
                    // clears bits 1-3, alternate's slot.
                    alternate = setTag.cancel(current);
                    dirty &= 0xFFFFFFF1;
                }
                if ((defaults & 0x2) != 0x0) {
                    enabled = true;
                }
            }
            current.INotificationSideChannelDefault();
            // Shifts content's slot from bits 7-9 to bits 10-12 and sets 0x180 in bits 7-8. For
            // example, dirty 0x105 shifts to 0x828, masks to 0x800, and becomes 0x980.
            extractStateSet.notify(alternate ? notify : INotificationSideChannel, null, component1.INotificationSideChannelDefault(), content, current, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        // If current returns a callback, it receives a new getProtected_dataannotations. That
        // object holds the possibly defaulted alternate and enabled, along with the original flags
        // and defaults rather than dirty.
        final setCallback callback = current.access100();
        if (callback != null) {
            callback.cancel(new getProtected_dataannotations(alternate, enabled, content, flags, defaults));
        }
    }
    
    public static getSessionReplay INotificationSideChannelDefault(final boolean b, final boolean b2, final setSentryClientName setSentryClientName, final int n, final int n2, final onWindowAttributesChanged onWindowAttributesChanged) {
        // Forces bit 0 and re-encodes each 3-bit slot (low becomes low OR middle, middle becomes
        // low AND middle) before delegating, so n = 4 becomes 3. n2 passes unchanged, and the
        // trailing composer argument moves into the fourth position.
        final int marked = n | 0x1;
        final int lowBits = 0x12492492 & marked;
        final int highBits = 0x24924924 & marked;
        INotificationSideChannel(b, b2, setSentryClientName, onWindowAttributesChanged, marked & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, n2);
        return getSessionReplay.INSTANCE;
    }
}
