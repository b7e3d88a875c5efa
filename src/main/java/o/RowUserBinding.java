package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.kpn.passwordmanager.R;

public final class RowUserBinding extends ViewHolderBinding {

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.editButton, 3);
        viewIds.put(R.id.deleteButton, 4);
    }

    // 0x1 user, 0x2 everything
    private long dirtyFlags = -1;

    public RowUserBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RowUserBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        this.container.setTag(null);
        this.initials.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public final void bind(Identity user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            this.userName.setText(user != null ? user.getPreferred_username() : null);
        }
    }
}
