package o;

import java.util.List;

public interface FitWindowsFrameLayout {
    /**
     * Forwards to the six-argument cancelAll, filling the trailing int from the chooseActivity
     * companion so callers need not supply it.
     */
    static void notify(FitWindowsFrameLayout fitWindowsFrameLayout, postRemoveActionBarHideOffset postremoveactionbarhideoffset, long j, findViewForItem findviewforitem, createVoiceAppSearchIntent createvoiceappsearchintent, readHistoricalDataIfNeeded readhistoricaldataifneeded) {
        chooseActivity.INotificationSideChannel companion = chooseActivity.companion;
        fitWindowsFrameLayout.cancelAll(postremoveactionbarhideoffset, j, findviewforitem, createvoiceappsearchintent, readhistoricaldataifneeded, chooseActivity.INotificationSideChannel.INotificationSideChannel());
    }

    /**
     * Same pattern for cancel, with the companion value supplied as the final int argument.
     */
    static void notify(FitWindowsFrameLayout fitWindowsFrameLayout, postRemoveActionBarHideOffset postremoveactionbarhideoffset, checkLayoutParams checklayoutparams, float f, findViewForItem findviewforitem, createVoiceAppSearchIntent createvoiceappsearchintent, readHistoricalDataIfNeeded readhistoricaldataifneeded) {
        chooseActivity.INotificationSideChannel companion = chooseActivity.companion;
        fitWindowsFrameLayout.cancel(postremoveactionbarhideoffset, checklayoutparams, f, findviewforitem, createvoiceappsearchintent, readhistoricaldataifneeded, chooseActivity.INotificationSideChannel.INotificationSideChannel());
    }

    /**
     * Abstract members carry no behaviour here; implementers define the meaning of every index and
     * value.
     */
    int INotificationSideChannel(long j);

    ActionBarOverlayLayout3 INotificationSideChannel(int i, int i2);

    createVoiceWebSearchIntent INotificationSideChannel(int i);

    boolean INotificationSideChannel();

    List<setSplitBackground> INotificationSideChannelStubProxy();

    float INotificationSideChannelDefault();

    float INotificationSideChannelDefault(int i);

    int INotificationSideChannelDefault(float f);

    long cancel(setSplitBackground setsplitbackground, int i, drawDividersHorizontal drawdivider);

    float INotificationSideChannelStub();

    float INotificationSideChannelStub(int i);

    float INotificationSideChannelStubProxy(int i);

    long access100(int i);

    float asBinder();

    float asBinder(int i);

    float asInterface();

    createVoiceWebSearchIntent asInterface(int i);

    void cancel(postRemoveActionBarHideOffset postremoveactionbarhideoffset, checkLayoutParams checklayoutparams, float f, findViewForItem findviewforitem, createVoiceAppSearchIntent createvoiceappsearchintent, readHistoricalDataIfNeeded readhistoricaldataifneeded, int i);

    float cancel();

    float cancel(int i, boolean z);

    setSplitBackground cancel(int i);

    void cancelAll(long j, float[] fArr, int i);

    void cancelAll(postRemoveActionBarHideOffset postremoveactionbarhideoffset, long j, findViewForItem findviewforitem, createVoiceAppSearchIntent createvoiceappsearchintent, readHistoricalDataIfNeeded readhistoricaldataifneeded, int i);

    setSplitBackground cancelAll(int i);

    float cancelAll();

    int notify(int i);

    int notify(int i, boolean z);

    int onTransact();

    int onTransact(int i);

    boolean readTypedObject(int i);
}
