package o;

import android.view.View;
import android.widget.Button;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding of layout fragment_introduction: the pager with its page tabs, and the previous,
 * skip and next buttons, which follow whether the first or the last page shows.
 */
public abstract class setMp4DatasetUri extends ViewBinding {
    public final RootLayout INotificationSideChannel_3;
    public final ViewPager2 INotificationSideChannel_Parcel;
    public final TabLayout asBinder;
    public final Button asInterface;
    public final Button INotificationSideChannelStub;
    public final Button onTransact;
    protected boolean firstPage;
    protected boolean lastPage;

    protected setMp4DatasetUri(Object bindingComponent, View root, RootLayout rootLayout, ViewPager2 pager,
            TabLayout tabs, Button previous, Button skip, Button next) {
        super(bindingComponent, root, 0);
        this.INotificationSideChannel_3 = rootLayout;
        this.INotificationSideChannel_Parcel = pager;
        this.asBinder = tabs;
        this.asInterface = previous;
        this.INotificationSideChannelStub = skip;
        this.onTransact = next;
    }

    /** Whether the first page shows. */
    public abstract void cancelAll(boolean firstPage);

    /** Whether the last page shows. */
    public abstract void cancel(boolean lastPage);
}
