/*
 * View holder that shows one secret's protected data through a data binding and forwards clicks to
 * the adapter callback; bind sets the data, installs a listener that calls dispatch, then flushes
 * the binding.
 */
package app;

import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class PrimaryEntryViewHolder extends ItemViewHolder {
    private final ProtectedDataBinding camera;

    /**
     * The binding is cast to ViewDataBinding for the superclass, so it must also be a ViewDataBinding.
     */
    public PrimaryEntryViewHolder(ProtectedDataBinding cameravalues) {
        super((androidx.databinding.ViewDataBinding) cameravalues);
        NullChecks.checkParameterNotNull(cameravalues, "");
        this.camera = cameravalues;
    }

    @Override
    public final void bind(o.Secret recordresults, ItemAdapter.Callback listener, int i, ItemViewHolder viewholder) {
        NullChecks.checkParameterNotNull(recordresults, "");
        NullChecks.checkParameterNotNull(listener, "");
        NullChecks.checkParameterNotNull(viewholder, "");
        ProtectedData data = recordresults.protectedData;
        NullChecks.checkExpressionNotNull(data, "");
        // Only a ProtectedDataV3 passes this cast; any other subtype throws ClassCastException.
        this.camera.setProtectedData((ProtectedDataV3) data);
        // The lambda captures i at bind time, so a click reports that position.
        viewholder.itemView.setOnClickListener(view -> dispatch(listener, recordresults, i));
        // Forces the binding to update the views now instead of on the next frame.
        this.camera.executePendingBindings();
    }

    public static void dispatch(ItemAdapter.Callback listener, o.Secret recordresults, int i) {
        listener.bind(recordresults, i);
    }
}
