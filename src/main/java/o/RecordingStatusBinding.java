/*
 * Binds the title of a protected data object to a title text view. setProtectedData sets dirty bit
 * 1 and invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock and,
 * if either bit was set, reads the title and pushes it to the view. The root layout is kept in a
 * field of its own here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecordingStatusBinding extends ProtectedItemBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * Holds the root layout from slot 0, which is not passed to the base constructor, so its tag
     * is cleared here.
     */
    private final RootLayout mBindingComponent;

    static {
        // Ids for slots 2 and 3, which the private constructor casts to the ImageView and to the
        // last TextView.
        VIEW_IDS.put(2131362107, 2);
        VIEW_IDS.put(2131362420, 3);
    }

    public RecordingStatusBinding(final BindingComponent bindingComponent, @NonNull final View view) {
        // Four slots, which the private constructor casts to the root layout (0), two text views
        // (1 and 3) and an image (2).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private RecordingStatusBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[2], (TextView)array[1], (TextView)array[3]);
        this.titleView.setTag((Object)null);
        this.mBindingComponent = (RootLayout)array[0];
        this.mBindingComponent.setTag((Object)null);
        view.setTag(2131361998, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setProtectedData(@Nullable final com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 protectedData) {
        this.protectedData = protectedData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData = this.protectedData;
        // Bit 1 comes from setProtectedData and bit 2 from invalidateAll; either one makes the
        // title refresh.
        final long n = mDirtyFlags & 0x3L;
        String protectedTitle = null;
        if (n != 0L) {
            if (protectedData != null) {
                // A null protected data object leaves the title null and does not throw.
                protectedTitle = protectedData.getProtectedTitle();
            }
        }
        if (n != 0L) {
            TextBindingAdapter.setText(this.titleView, protectedTitle);
        }
    }
}
