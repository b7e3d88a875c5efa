/*
 * Entry view holder that shows one protected entry's data through its binding and forwards row
 * clicks to the adapter's entry listener. bind feeds the data to the binding, wires a click
 * listener on the passed holder's root view that calls dispatch, then applies the bindings.
 */
package app;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class SecondaryEntryViewHolder extends EntryViewHolder {
    private final SecondaryEntryBinding wrapper;

    public SecondaryEntryViewHolder(SecondaryEntryBinding binding) {
        super((BoundLayout) binding);
        NullChecks.checkParameterNotNull(binding, "");
        this.wrapper = binding;
    }

    @Override
    public final void bind(ProtectedEntry recordresults, EntryAdapter.OnEntryClickListener listener, int i, EntryViewHolder viewholder) {
        NullChecks.checkParameterNotNull(recordresults, "");
        NullChecks.checkParameterNotNull(listener, "");
        NullChecks.checkParameterNotNull(viewholder, "");
        ProtectedData data = recordresults.data;
        NullChecks.checkExpressionNotNull(data, "");
        // Requires ProtectedDataV3; any other subtype fails this cast with ClassCastException.
        this.wrapper.setProtectedData((ProtectedDataV3) data);
        viewholder.rootView.setOnClickListener(view -> dispatch(listener, recordresults, i));
        this.wrapper.applyBindings();
    }

    public static void dispatch(EntryAdapter.OnEntryClickListener listener, ProtectedEntry recordresults, int i) {
        listener.onEntryClick(recordresults, i);
    }
}
