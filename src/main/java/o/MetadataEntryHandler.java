package o;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class MetadataEntryHandler extends app.ItemViewHolder {
   private final common.LayoutBinding owner;

   public MetadataEntryHandler(common.LayoutBinding owner) {
      super((androidx.databinding.ViewDataBinding)owner);
      AnrIntegration.INotificationSideChannelDefault(owner, "");
      this.owner = owner;
   }

   public static void reset() {
   }

   /**
    * Each bind sets a new click listener on the binder's item view, which replaces any listener
    * from an earlier bind, then executes the owner's pending bindings.
    */
   @Override
   public final void bind(Secret recording, app.ItemAdapter.Callback holder, int position, app.ItemViewHolder binder) {
      AnrIntegration.INotificationSideChannelDefault(recording, "");
      AnrIntegration.INotificationSideChannelDefault(holder, "");
      AnrIntegration.INotificationSideChannelDefault(binder, "");
      ProtectedData data = recording.protectedData;
      AnrIntegration.checkValueNotNull(data, "");
      // the entry must hold version 3 protected data
      ProtectedDataV3 dataV3 = (ProtectedDataV3)data;
      binder.itemView.setOnClickListener(new EntryActionClickListener());
      this.owner.executePendingBindings();
   }
}
