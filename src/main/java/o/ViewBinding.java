package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Base of the generated bindings that name invalidateAll markDirty; a layout without variables or
 * observed fields ignores both.
 */
public abstract class ViewBinding extends ViewDataBinding {

    protected ViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void markDirty();

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (androidx.databinding.DataBindingComponent) bindingComponent);
    }

    /** The layouts included in each view of a binding, by slot. */
    public static final class IncludeSpec extends IncludedLayouts {
        public IncludeSpec(int bindingCount) {
            super(bindingCount);
        }
    }
}
