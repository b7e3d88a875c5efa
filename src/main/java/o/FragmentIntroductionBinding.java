package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.kpn.passwordmanager.R;

public final class FragmentIntroductionBinding extends setMp4DatasetUri {

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.introPager, 4);
        viewIds.put(R.id.introTabs, 5);
    }

    // 0x1 firstPage, 0x2 lastPage, 0x4 everything
    private long dirtyFlags = -1;

    public FragmentIntroductionBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FragmentIntroductionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RootLayout) bindings[0], (ViewPager2) bindings[4], (TabLayout) bindings[5],
                (Button) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.INotificationSideChannel_3.setTag(null);
        this.asInterface.setTag(null);
        this.INotificationSideChannelStub.setTag(null);
        this.onTransact.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public final void cancelAll(boolean firstPage) {
        this.firstPage = firstPage;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void cancel(boolean lastPage) {
        this.lastPage = lastPage;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x5L) != 0) {
            this.asInterface.setVisibility(firstPage ? View.INVISIBLE : View.VISIBLE);
        }
        if ((flags & 0x6L) != 0) {
            this.INotificationSideChannelStub.setVisibility(lastPage ? View.INVISIBLE : View.VISIBLE);
            this.onTransact.setText(lastPage ? R.string.intro_finish : R.string.intro_next);
        }
    }
}
