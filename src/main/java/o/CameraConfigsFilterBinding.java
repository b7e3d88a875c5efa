/*
 * Binds an AccountInfo to a status icon, a username text and two organisation texts. setAccount
 * stores the account and sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings derives the icon, the texts and a visibility from the account and pushes them to
 * the views in one pass.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public final class CameraConfigsFilterBinding extends AccountHeaderBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Maps one view id to slot 5 of the six-slot array that mapBindings fills.
        VIEW_IDS.put(2131362465, 5);
    }

    public CameraConfigsFilterBinding(final BindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private CameraConfigsFilterBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[3], (TextView)array[5], (TextView)array[1], (TextView)array[4], (TextView)array[2], (RootLayout)array[0]);
        this.statusIcon.setTag((Object)null);
        this.usernameText.setTag((Object)null);
        this.organisationText.setTag((Object)null);
        this.organisationNameText.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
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
    public final void setAccount(@Nullable final AccountInfo account) {
        this.account = account;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String name = null;
        Drawable drawable = null;
        String preferredUsername = null;
        int n = 0;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AccountInfo account = this.account;
        final long n2 = mDirtyFlags & 0x3L;
        boolean registered = false;
        if (n2 != 0L) {
            AccountTypes.Organisation organisation = null;
            if (account != null) {
                preferredUsername = account.preferred_username;
                // An account counts as registered only when it has a session. With a null account
                // the username, organisation and name all stay null and registered stays false.
                registered = account.session != null;
                organisation = account.organisation;
            }
            if (n2 != 0L) {
                if (registered) {
                    mDirtyFlags |= 40L;
                }
                else {
                    mDirtyFlags |= 20L;
                }
            }
            if (registered) {
                drawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131230886);
            }
            else {
                drawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131230891);
            }
            if (registered) {
                // 4 is View.INVISIBLE, so for a registered account the organisation text is hidden
                // but keeps its space; otherwise n stays 0 (visible).
                n = 4;
            }
            if (organisation != null) {
                name = organisation.name;
            }
        }
        // Trace: after setAccount alone the flags are 1, and 1 & 3 = 1, so all four views update;
        // with the flags at 0, no view is touched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.statusIcon.setImageDrawable(drawable);
            TextBindingAdapter.setText(this.usernameText, preferredUsername);
            TextBindingAdapter.setText(this.organisationText, name);
            this.organisationText.setVisibility(n);
            // Both organisation text views receive the same name, but only organisationText has
            // its visibility changed.
            TextBindingAdapter.setText(this.organisationNameText, name);
        }
    }
}
