/*
 * Binds two Boolean inputs to four views through a dirty-flag bitmask: bit 1 marks the expanded
 * value, bit 2 the checked value and bit 4 a full refresh. Setters store the value, set their bit
 * under the instance lock and request a rebind. executeBindings later takes and clears the flags,
 * then updates only the views whose bits are set: expanded picks the contentView text, and checked
 * picks the labelView text and swaps visibility between labelView and subtitle.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailItemBinding extends ItemBindingBase {

    /**
     * Gives indices 4 and 5 in the six-slot bindings array, which the private constructor passes
     * on as the ViewPager2 and the Toolbar.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.all_bookmarks, 5);
    }

    public DetailItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent comp, View view, Object[] bindings) {
        super(comp, view, (Barrier) bindings[0], (Chip) bindings[2], (Chip) bindings[1], (Chip) bindings[3], (Toolbar) bindings[5], (ViewPager2) bindings[4]);
        mDirtyFlags = -1;
        // Clears the tags on the bound views; only the root is tagged, with this binding under
        // R.id.binding.
        header.setTag(null);
        contentView.setTag(null);
        labelView.setTag(null);
        subtitle.setTag(null);
        view.setTag(R.id.binding, this);
        // Starts with bit 4 set, so the first executeBindings fills every view.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setExpanded(Boolean value) {
        // Stores into the inherited summary field, which executeBindings reads as the expanded
        // value.
        summary = value;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setChecked(Boolean value) {
        // The checked value lives in the inherited actionButton field.
        this.actionButton = value;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String labelText;
        String contentText;
        long dirtyFlags = 0;
        long flags;
        int labelVisibility;
        int subtitleVisibility;
        String string = null;
        // Snapshots and clears the flags under the lock, so a setter that runs during the rebind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = dirtyFlags;
        }
        Boolean expanded = summary;
        Boolean checked = actionButton;
        // Mask 5 is the expanded bit plus the full-refresh bit; a null value counts as false.
        long mask = 5;
        if ((flags & mask) != dirtyFlags) {
            if (expanded == null) {
                expanded = false;
            }
            if ((flags & mask) != dirtyFlags) {
                if (expanded) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            if (expanded) {
                contentText = contentView.getResources().getString(R.string.hide);
            } else {
                contentText = contentView.getResources().getString(R.string.allmostuip_more);
            }
        } else {
            contentText = string;
        }
        // Worked case: after setChecked(true) alone, flags is 2, so 2 & 5 is 0 and contentView is
        // left as is, while 2 & 6 is 2, so labelView gets the setting_history string and goes
        // GONE, and subtitle turns VISIBLE.
        mask = 6;
        if ((flags & mask) != dirtyFlags) {
            if (checked == null) {
                checked = false;
            }
            if ((flags & mask) != dirtyFlags) {
                if (checked) {
                    flags |= 1104;
                } else {
                    flags |= 552;
                }
            }
            int hiddenWhenChecked = checked ? View.GONE : View.VISIBLE;
            int shownWhenChecked = checked ? View.VISIBLE : View.GONE;
            if (checked) {
                labelText = labelView.getResources().getString(R.string.setting_history);
            } else {
                labelText = labelView.getResources().getString(R.string.facebook);
            }

            string = labelText;
            subtitleVisibility = shownWhenChecked;
            labelVisibility = hiddenWhenChecked;
        } else {
            // These are placeholders only; the views are updated only under the same mask test
            // that failed here.
            subtitleVisibility = 0;
            labelVisibility = 0;
        }
        if ((5 & flags) != dirtyFlags) {
            TextBindingAdapter.setTextValue(this.contentView, contentText);
        }
        if ((flags & 6) != dirtyFlags) {
            TextBindingAdapter.setTextValue(this.labelView, string);
            this.labelView.setVisibility(labelVisibility);
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }

}
