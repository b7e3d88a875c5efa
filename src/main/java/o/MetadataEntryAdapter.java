/*
 * Lists metadata key/value entries as a RecyclerView adapter. The list is kept by reference, not
 * copied, so its size and contents are read at each count and bind call.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter that shows metadata key/value entries.
 */
public final class MetadataEntryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    private final List<KeyValuePair<String, String>> entries;

    public MetadataEntryAdapter(List<KeyValuePair<String, String>> entries) {
        this.entries = entries;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ContentLayout itemView = MetadataEntryBinding.bind(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(2131558549, viewGroup, false)).root;
        return new MetadataEntryViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        MetadataEntryViewHolder metadataViewHolder = (MetadataEntryViewHolder) holder;
        KeyValuePair<String, String> entry = entries.get(i);
        // The holder's item view is bound again on every bind; the pair's first value fills
        // keyText and its second fills valueText.
        MetadataEntryBinding binding = MetadataEntryBinding.bind(metadataViewHolder.itemView);
        binding.keyText.setText(entry.first);
        binding.valueText.setText(entry.second);
    }

    @Override
    public final int getItemCount() {
        return entries.size();
    }
}
