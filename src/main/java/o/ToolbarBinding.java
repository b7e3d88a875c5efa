/*
 * Binds a toolbar layout that contains one included child layout and has no bound properties of
 * its own. The constructor and markDirty set bit 0x2 and also mark the child binding dirty.
 * hasPendingBindings is true while either this binding or the child has work, and executeBindings
 * only clears its own flags and runs the child's pass.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import com.kpn.passwordmanager.R;

public final class ToolbarBinding extends ToolbarBindingBase {

    private final RootLayout rootLayout;

    private long dirtyFlags = -1;

    /**
     * Sized for the four slots passed to mapBindings.
     */
    private static final ViewBinding.IncludeSpec includeSpec = new ViewBinding.IncludeSpec(4);
    private static final SparseIntArray viewIds;

    static {
        String[] _includes0 = new String[1];
        _includes0[0] = "toolbar_custom";
        int[] _include_indexes0 = new int[1];
        _include_indexes0[0] = 1;
        int[] _include_layouts0 = new int[1];
        _include_layouts0[0] = 2131558567;
        // Entry 0 of each array lists one include, named toolbar_custom, with its binding index 1
        // and its layout id. Slot 1 is the one cast to ToolbarIconView below.
        includeSpec.layouts[0] = _includes0;
        includeSpec.indexes[0] = _include_indexes0;
        includeSpec.layoutIds[0] = _include_layouts0;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.buttonAction, 2);
        viewIds.put(R.id.textTitle, 3);
    }

    public ToolbarBinding(BindingComponent comp, View view) {
        this(comp, view, mapBindings(comp, view, 4, includeSpec, viewIds));
    }
    private ToolbarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[2]
            , (ToolbarTitleView) bindings[3]
            , (ToolbarIconView) bindings[1]
            );
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child binding with this binding before the child is marked dirty below.
        setContainedBinding(this.titleBinding);
        root.setTag(2131361998, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        titleBinding.markDirty();
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        titleBinding.markDirty();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass keeps this binding reporting pending work even after its own flags
        // are zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no properties of its own to apply, so the flags are cleared without being
            // read.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
}
