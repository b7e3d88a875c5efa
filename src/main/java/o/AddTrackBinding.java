/*
 * Binds fixed visibility, drawable and text values onto a row of icons, labels, a switch and a
 * checkbox. The constructor maps the inflated views into a fifteen-slot array, hands them to the
 * base class and schedules a first pass, and markDirty does the same later. executeBindings takes
 * and clears the dirty bits under the lock, widens them with derived bits, and then writes to each
 * view only when that view's mask matches. hasPendingBindings reports whether any bit is still
 * set.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import com.kpn.passwordmanager.R;

public final class AddTrackBinding extends AddTrackBindingBase  {

    private final RootLayout rootLayout;

    /**
     * Starts as -1, with every bit set, until the constructor narrows it to the full-rebind bit
     * 0x200. Every read and write of the field happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Tells mapBindings that the views with these three ids fill slots 12, 13 and 14 of the
     * bindings array.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageIcon, 12);
        viewIds.put(R.id.contentStart, 13);
        viewIds.put(R.id.contentEnd, 14);
    }

    public AddTrackBinding(BindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array that the private constructor indexes from 0 to
        // 14. No include spec is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private AddTrackBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ContentLayout) bindings[13]
            , (ContentLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (SwitchView) bindings[1]
            , (CheckBoxView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.contentStart.setTag(null);
        this.contentEnd.setTag(null);
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.iconView.setTag(null);
        this.labelSecondary.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTertiary.setTag(null);
        this.actionView.setTag(null);
        this.actionIcon.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        root.setTag(2131361998, this);
        synchronized(this) {
            // 0x200 is part of every write-out mask in executeBindings, so the first pass updates
            // every view.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means that a change flagged
            // while this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checkedState = this.checkedState;
        Boolean activeState = this.activeState;
        Boolean selectedState = this.selectedState;
        Boolean enabledState = this.enabledState;
        String labelText = this.labelText;
        Boolean lockedState = this.lockedState;
        String descriptionText = this.descriptionText;
        Boolean hiddenState = this.hiddenState;
        Boolean visibleState = this.visibleState;
        // These locals start as 0 (View.VISIBLE) or null. Each one is replaced only inside its
        // guarded block, and each is written to a view only under a mask that includes the mask of
        // the block that set it.
        int labelSecondaryViewGONELabelSecondaryAndroidStringLabelText = 0;
        int iconViewActiveViewVISIBLEViewGONE = 0;
        Drawable iconImageViewAndroidDrawableCheckBoxIconDrawable = null;
        int iconPrimaryActiveViewVISIBLEViewGONE = 0;
        int iconTertiaryActiveViewVISIBLEViewGONEIconSecondaryActiveViewVISIBLEViewGONE = 0;
        int contentStartActiveViewVISIBLEViewGONE = 0;
        // each bit of dirtyFlags marks a bound property that changed since the last pass
        if ((dirtyFlags & 0x283L) != 0) {
            if ((dirtyFlags & 0x203L) != 0) {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                dirtyFlags |= 0x10000000L;
            }
        }
        // Each block in this phase ORs derived bits into the local copy when its source bits are
        // set. The 0x200 bit appears in every one of these masks, so a full rebind turns all of
        // them on.
        if ((dirtyFlags & 0x284L) != 0) {
            dirtyFlags |= 0x400000000L;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlags |= 0x1000000L;
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            dirtyFlags |= 0x400L;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= 0x101000L;
            // Only a pass that matches 0x280 sets GONE here. That is the same mask under which
            // contentEnd and labelSecondary are written below, so the default 0 is never applied
            // to them.
            labelSecondaryViewGONELabelSecondaryAndroidStringLabelText = View.GONE;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            dirtyFlags |= 0x100000000L;
        }
        if ((dirtyFlags & 0xa20000800L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= 0x101000L;
            }
            long maskedFlags = dirtyFlags & 0x820000800L;
            int maskedSign = maskedFlags < 0 ? -1 : maskedFlags == 0 ? 0 : 1;
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            dirtyFlags |= 0x40000L;
            iconViewActiveViewVISIBLEViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            dirtyFlags |= 0x4000000L;
            // The drawable is loaded again from iconView's context on every pass that matches
            // 0x203; it is not cached between passes.
            iconImageViewAndroidDrawableCheckBoxIconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), 2131230945);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            dirtyFlags |= 0x400000L;
            iconPrimaryActiveViewVISIBLEViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            dirtyFlags |= 0x10000L;
            iconTertiaryActiveViewVISIBLEViewGONEIconSecondaryActiveViewVISIBLEViewGONE = View.GONE;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            dirtyFlags |= 0x40000000L;
            contentStartActiveViewVISIBLEViewGONE = View.GONE;
        }
        // Write-out phase: each setter runs only when its mask overlaps the flags. Example: with
        // 0x10 alone, only the 0x210 mask matches, so the pass clears labelSecondary's hint and
        // labelTertiary's text and leaves every other view alone.
        if ((dirtyFlags & 0x284L) != 0) {
            this.contentStart.setVisibility(contentStartActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.contentEnd.setVisibility(labelSecondaryViewGONELabelSecondaryAndroidStringLabelText);
            this.labelSecondary.setVisibility(labelSecondaryViewGONELabelSecondaryAndroidStringLabelText);
            // 0 is View.VISIBLE, so these three views are shown on any pass where bit 0x80 or
            // 0x200 is set.
            this.labelTertiary.setVisibility(0);
            this.actionView.setVisibility(0);
            this.actionIcon.setVisibility(0);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.iconPrimary.setVisibility(iconTertiaryActiveViewVISIBLEViewGONEIconSecondaryActiveViewVISIBLEViewGONE);
            this.iconTertiary.setVisibility(iconTertiaryActiveViewVISIBLEViewGONEIconSecondaryActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.iconSecondary.setVisibility(iconViewActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.iconView.setImageDrawable(iconImageViewAndroidDrawableCheckBoxIconDrawable);
        }
        // Runs after the drawable update for the same view. On a full 0x200 pass, iconView
        // therefore ends up holding the new drawable while being set to GONE.
        if ((dirtyFlags & 0x281L) != 0) {
            this.iconView.setVisibility(iconPrimaryActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.labelSecondary.setHint(null);
            TextBindingAdapter.setText(this.labelTertiary, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextBindingAdapter.setText(this.divider, null);
            TextBindingAdapter.setText(this.actionView, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The root is made visible (0) on any pass that matches 0x208.
            this.rootLayout.setVisibility(0);
        }
    }
}
