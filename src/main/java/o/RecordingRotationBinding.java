/*
 * Data-binding class for a row layout that collects fourteen views, clears their tags and tracks
 * pending changes in the bit set dirtyFlags. onTransact reports whether any bits are pending.
 * INotificationSideChannelDefault takes and clears the bits under the lock, then writes only those
 * views whose mask overlaps them. Bit 0x200 belongs to every view mask, so the constructor and
 * INotificationSideChannelStub, which set it, cause all views to be rewritten.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public final class RecordingRotationBinding extends RecordingRotationBindingBase {
   /**
    * Maps two view ids to array slots 12 and 13; it is passed, with the slot count 14, to the view
    * lookup in the constructor.
    */
   private static final SparseIntArray VIEW_INDICES;
   /**
    * Bit set of pending view updates, read and written under this object's lock in the update
    * methods.
    */
   private long dirtyFlags;
   private final RowRootView thumbOffsetView;

   static {
      SparseIntArray indices = new SparseIntArray();
      VIEW_INDICES = indices;
      indices.put(2131361929, 12);
      VIEW_INDICES.put(2131361930, 13);
   }

   public RecordingRotationBinding(BindingComponent component, View root) {
      // Slot 0 is the row root, slots 1 to 11 are the bound views, and slots 12 and 13 are the two
      // rows found through VIEW_INDICES.
      this(component, root, cancel(component, root, 14, null, VIEW_INDICES));
   }

   private RecordingRotationBinding(BindingComponent component, View root, Object[] views) {
      super(component, root, (RowLayout)views[12], (RowLayout)views[13], (ImageView)views[8], (ImageView)views[4], (ImageView)views[1], (ImageView)views[7], (ImageView)views[5], (ImageView)views[6], (InputLayout)views[2], (ValueTextView)views[3], (TextView)views[10], (TextView)views[9], (TextView)views[11]);
      // This value is replaced by 0x200 under the lock before the constructor's first update call.
      this.dirtyFlags = -1L;
      super.imageView.setTag((Object)null);
      super.imageView2.setTag((Object)null);
      super.imageView3.setTag((Object)null);
      super.imageView4.setTag((Object)null);
      super.imageView5.setTag((Object)null);
      super.imageView6.setTag((Object)null);
      super.inputLayout.setTag((Object)null);
      super.textView.setTag((Object)null);
      this.thumbOffsetView = (RowRootView)views[0];
      this.thumbOffsetView.setTag((Object)null);
      super.textView2.setTag((Object)null);
      super.textView3.setTag((Object)null);
      super.textView4.setTag((Object)null);
      root.setTag(2131361998, this);
      synchronized(this) {
         // marks every binding for re-evaluation
         this.dirtyFlags = 512L;
      }

      this.asInterface();
   }

   @Override
   public final void INotificationSideChannelStub() {
      synchronized(this) {
         this.dirtyFlags = 512L;
      }

      this.asInterface();
   }

   @Override
   public final boolean onTransact() {
      synchronized(this) {
         // Returns true while any bit remains, whether or not it falls in a view mask.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void INotificationSideChannelDefault() {
      long dirty;
      synchronized(this) {
         // Taking and clearing the flags in one locked step keeps any bits set during this pass
         // for the next one instead of losing them.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean iconVisible = this.iconVisible;
      Boolean iconActive = this.iconActive;
      Boolean leadingVisible = this.leadingVisible;
      Drawable iconDrawable = this.iconDrawable;
      Boolean trailingVisible = this.trailingVisible;
      String title = this.title;
      Boolean editable = this.editable;
      String hint = this.hint;
      Boolean actionsVisible = this.actionsVisible;
      // Every later view-update check tests only bits below 0x400, so the bits ORed into dirty by
      // these blocks do not change which views are written.
      if ((0x243L & dirty) != 0L) {
         if ((dirty & 0x203L) != 0L) {
            dirty |= 0x4000L;
         }

         if ((dirty & 0x241L) != 0L) {
            dirty |= 0x4000000L;
         }
      }

      long imageViewChanged = dirty & 0x244L;
      if (imageViewChanged != 0L && imageViewChanged != 0L) {
         dirty |= 0x100000000L;
      }

      long imageView4Changed = dirty & 0x250L;
      if (imageView4Changed != 0L && imageView4Changed != 0L) {
         dirty |= 0x400L;
      }

      long inputLayoutChanged = dirty & 0x240L;
      int inputLayoutVisibility;
      if (inputLayoutChanged != 0L) {
         if (inputLayoutChanged != 0L) {
            dirty |= 0x101000L;
         }

         // The value is chosen under the same mask that later gates setVisibility, so every write
         // it reaches gives inputLayout 8, View.GONE.
         inputLayoutVisibility = 8;
      } else {
         inputLayoutVisibility = 0;
      }

      long actionViewsChanged = dirty & 0x340L;
      if (actionViewsChanged != 0L && actionViewsChanged != 0L) {
         dirty |= 0x40000000L;
      }

      if ((dirty & 0x288000800L) != 0L) {
         if ((dirty & 0x240L) != 0L) {
            dirty |= 0x101000L;
         }

         long pendingBits = dirty & 0x208000800L;
         int pendingSign = pendingBits < 0L ? -1 : pendingBits == 0L ? 0 : 1;
      }

      // Same pattern: whenever imageView4 is written, it gets 8.
      long imageView4VisibilityChanged = dirty & 0x250L;
      int imageView4Visibility;
      if (imageView4VisibilityChanged != 0L) {
         if (imageView4VisibilityChanged != 0L) {
            dirty |= 0x40000L;
         }

         imageView4Visibility = 8;
      } else {
         imageView4Visibility = 0;
      }

      long iconDrawableChanged = dirty & 0x203L;
      Drawable drawable;
      if (iconDrawableChanged != 0L) {
         if (iconDrawableChanged != 0L) {
            dirty |= 0x1000000L;
         }

         // Loaded only for bits 0x1, 0x2 or 0x200, using imageView6's own context.
         drawable = AppCompatResources.getDrawable(super.imageView6.getContext(), 2131230945);
      } else {
         drawable = null;
      }

      long imageView6VisibilityChanged = dirty & 0x241L;
      int imageView6Visibility;
      if (imageView6VisibilityChanged != 0L) {
         if (imageView6VisibilityChanged != 0L) {
            dirty |= 0x400000L;
         }

         imageView6Visibility = 8;
      } else {
         imageView6Visibility = 0;
      }

      long actionVisibilityChanged = dirty & 0x340L;
      int actionVisibility;
      if (actionVisibilityChanged != 0L) {
         if (actionVisibilityChanged != 0L) {
            dirty |= 0x10000L;
         }

         actionVisibility = 8;
      } else {
         actionVisibility = 0;
      }

      long imageViewVisibilityChanged = dirty & 0x244L;
      int imageViewVisibility;
      if (imageViewVisibilityChanged != 0L) {
         if (imageViewVisibilityChanged != 0L) {
            dirty |= 0x10000000L;
         }

         imageViewVisibility = 8;
      } else {
         imageViewVisibility = 0;
      }

      // Example: a pass with dirty 0x4 matches only this mask, so it hides imageView and writes
      // nothing else.
      if ((dirty & 0x244L) != 0L) {
         super.imageView.setVisibility(imageViewVisibility);
      }

      // imageView2 and imageView5 share one mask and one visibility value, so they always change
      // together.
      if ((dirty & 0x340L) != 0L) {
         super.imageView2.setVisibility(actionVisibility);
         super.imageView5.setVisibility(actionVisibility);
      }

      // imageView3 is cleared for bit 0x8 or 0x200; no drawable is assigned to it here.
      if ((0x208L & dirty) != 0L) {
         super.imageView3.setImageDrawable((Drawable)null);
      }

      if ((dirty & 0x250L) != 0L) {
         super.imageView4.setVisibility(imageView4Visibility);
      }

      // Bit 0x1 matches both this block and the visibility block below, so imageView6 gets its
      // drawable and is hidden in the same pass.
      if ((0x203L & dirty) != 0L) {
         super.imageView6.setImageDrawable(drawable);
      }

      if ((0x241L & dirty) != 0L) {
         super.imageView6.setVisibility(imageView6Visibility);
      }

      if ((0x280L & dirty) != 0L) {
         super.inputLayout.setHint(null);
         TooltipCompatApi26Impl.cancel(super.textView2, (CharSequence)null);
      }

      // Bit 0x40 also falls in the 0x244, 0x250, 0x340 and 0x241 masks, so it hides imageView,
      // imageView4, imageView2, imageView5 and imageView6 along with inputLayout, while making the
      // three text views visible.
      if ((0x240L & dirty) != 0L) {
         super.inputLayout.setVisibility(inputLayoutVisibility);
         super.textView2.setVisibility(0);
         super.textView3.setVisibility(0);
         super.textView4.setVisibility(0);
      }

      // Bit 0x20 or 0x200 passes null for textView and textView3 together.
      if ((dirty & 0x220L) != 0L) {
         TooltipCompatApi26Impl.cancel(super.textView, (CharSequence)null);
         TooltipCompatApi26Impl.cancel(super.textView3, (CharSequence)null);
      }
   }
}
