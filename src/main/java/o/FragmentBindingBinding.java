package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import com.kpn.passwordmanager.R;

/**
 * The binding of layout fragment_binding, the login screen: the active user with the button to
 * the vaults, the users and the vault providers, and the web view of the provider's login.
 */
public final class FragmentBindingBinding extends ViewBinding {

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.webView, 6);
    }

    public final TextView avatarText;
    public final TextView activeUserName;
    public final Button vaultListButton;
    public final RecyclerView usersList;
    public final RecyclerView vaultsList;
    public final WebView webView;
    private boolean listsVisible;
    private boolean hasActiveUser;
    private boolean showActiveUser;
    private Identity user;

    // 0x1 listsVisible, 0x2 hasActiveUser, 0x4 showActiveUser, 0x8 user, 0x10 everything
    private long dirtyFlags = -1;

    public FragmentBindingBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FragmentBindingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.avatarText = (TextView) bindings[1];
        this.activeUserName = (TextView) bindings[2];
        this.vaultListButton = (Button) bindings[3];
        this.usersList = (RecyclerView) bindings[4];
        this.vaultsList = (RecyclerView) bindings[5];
        this.webView = (WebView) bindings[6];
        this.avatarText.setTag(null);
        this.activeUserName.setTag(null);
        this.vaultListButton.setTag(null);
        this.usersList.setTag(null);
        this.vaultsList.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public final void setListsVisible(boolean listsVisible) {
        this.listsVisible = listsVisible;
        changed(0x1L);
    }

    public final void setHasActiveUser(boolean hasActiveUser) {
        this.hasActiveUser = hasActiveUser;
        changed(0x2L);
    }

    public final void setShowActiveUser(boolean showActiveUser) {
        this.showActiveUser = showActiveUser;
        changed(0x4L);
    }

    public final void setUser(Identity user) {
        this.user = user;
        changed(0x8L);
    }

    private void changed(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
        if ((flags & 0x11L) != 0) {
            this.usersList.setVisibility(listsVisible ? View.VISIBLE : View.GONE);
            this.vaultsList.setVisibility(listsVisible ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x12L) != 0) {
            this.vaultListButton.setVisibility(hasActiveUser ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x14L) != 0) {
            this.avatarText.setVisibility(showActiveUser ? View.VISIBLE : View.GONE);
            this.activeUserName.setVisibility(showActiveUser ? View.VISIBLE : View.GONE);
        }
        if ((flags & 0x18L) != 0) {
            this.activeUserName.setText(user != null ? user.getPreferred_username() : null);
        }
    }
}
