package o;

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

/**
 * View holder that shows a protected data item through its binding and routes row clicks to the
 * adapter's listener.
 */
public final class ProtectedDataAdapter extends ItemViewHolder {
  public ProtectedDataAdapter(ProtectedDataItemBinding protectedDataView) {
    super(protectedDataView);
    this.semanticLabel = protectedDataView;
  }

  @Override
  public final void bind(ProtectedDataItem item, ItemListAdapter.OnItemClickListener listener, int position, ItemViewHolder holder) {
    semanticLabel.setItem(((ProtectedDataV3) item.protectedData));
    holder.rootView.setOnClickListener((new ItemClickListener(listener, item, position)));
    semanticLabel.executePendingBindings();
  }

  /**
   * Passes the item and position straight to the listener.
   */
  public static void dispatchRecording(ItemListAdapter.OnItemClickListener listener, ProtectedDataItem item, int position) {
    listener.onItemClick(item, position);
  }

  private final ProtectedDataItemBinding semanticLabel;
}
