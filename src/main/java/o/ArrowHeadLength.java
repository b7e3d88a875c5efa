package o;

public final class ArrowHeadLength {
    public static final ArrowHeadLength INSTANCE = new ArrowHeadLength();

    private ArrowHeadLength() {
    }

    // Computed once and cached on the drawable
    public static getBarLength resolveBarLength(onWindowAttributesChanged source) {
        DrawerArrowDrawable drawerArrowDrawable = setVerticalMirror.INotificationSideChannel(source);
        getBarLength barlength = drawerArrowDrawable.INotificationSideChannel;
        if (barlength == null) {
            // Several size arguments are scaled by 0.38 through getActionBarHideOffset, and the
            // remaining arguments use unscaled values.
            barlength = new getBarLength(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.cancel()), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.INotificationSideChannel()), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), getActionBarHideOffset.INotificationSideChannel(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.cancelAll()), 0.38f), getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub(), getActionBarHideOffset.INotificationSideChannel(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.cancelAll()), 0.38f), getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.INotificationSideChannel()), getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.INotificationSideChannelStubProxy()), getActionBarHideOffset.INotificationSideChannel(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.cancelAll()), 0.38f), getActionBarHideOffset.INotificationSideChannel(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.asInterface()), 0.38f), getActionBarHideOffset.INotificationSideChannel(getGapSize.cancelAll(drawerArrowDrawable, getRealOwner.cancelAll()), 0.38f), null);
            // Nothing synchronizes this write, so concurrent first calls may each build and store
            // their own instance.
            drawerArrowDrawable.INotificationSideChannel = barlength;
        }
        return barlength;
    }
}
