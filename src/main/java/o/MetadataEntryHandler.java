package o;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class MetadataEntryHandler extends EntryBinder {
   private final EntryRowBinding owner;

   public MetadataEntryHandler(EntryRowBinding owner) {
      super((TooltipCompatHandler)owner);
      AnrIntegration.INotificationSideChannelDefault(owner, "");
      this.owner = owner;
   }

   public static void reset() {
   }

   /**
    * Each bind sets a new click listener on the binder's action view, which replaces any listener
    * from an earlier bind, then calls asBinder on the owner.
    */
   @Override
   public final void bind(VaultEntry recording, EntryAdapter.EntryViewHolder holder, int position, EntryBinder binder) {
      AnrIntegration.INotificationSideChannelDefault(recording, "");
      AnrIntegration.INotificationSideChannelDefault(holder, "");
      AnrIntegration.INotificationSideChannelDefault(binder, "");
      ProtectedData data = recording.protectedData;
      AnrIntegration.cancelAll(data, "");
      // the entry must hold version 3 protected data
      ProtectedDataV3 dataV3 = (ProtectedDataV3)data;
      binder.actionView.setOnClickListener(new EntryActionClickListener());
      this.owner.asBinder();
   }
}
