/*
 * RecyclerView adapter listing identities from the UserStore singleton and reporting delete and
 * edit taps to a Listener. getItemCount uses the list captured at construction, while binding
 * calls UserStore.getUsers() again for each row. Each bound row gets an upper-cased initial, a
 * round badge and a container stroke coloured by whether its vault provider equals the default
 * provider name. An entry with no vault provider is removed from the store during binding instead
 * of being shown. Click listeners capture the entry and its position as of binding.
 */
package o;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class KeyListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private final Listener listener;
    /**
     * Captured once in the constructor; only getItemCount reads this reference.
     */
    private List<Identity> users;

    public KeyListAdapter(final Listener listener) {
        super();
        Checks.checkParameter(listener, "");
        this.listener = listener;
        final UserStore store = UserStore.INSTANCE;
        this.users = UserStore.getUsers();
    }
    
    @Override
    public final int getItemCount() {
        return this.users.size();
    }
    
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Checks.checkParameter(viewGroup, "");
        final UserViewHolder.Companion companion = UserViewHolder.Companion;
        return (androidx.recyclerview.widget.RecyclerView.ViewHolder)companion.create(viewGroup);
    }
    
    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        Checks.checkParameter(holder, "");
        final UserStore store = UserStore.INSTANCE;
        // Empty store: the row is left unbound, even when position would be valid in the captured
        // list.
        if (UserStore.getUsers().isEmpty()) {
            return;
        }
        final UserStore storeForItem = UserStore.INSTANCE;
        // position indexes the list the store returns now, not the captured users list.
        final Identity userEntry = (Identity)UserStore.getUsers().get(position);
        // Entries without a vault provider are dropped from the store instead of being shown.
        if (userEntry.getVault_provider() == null) {
            final UserStore storeForRemoval = UserStore.INSTANCE;
            UserStore.removeUser(userEntry);
            final AppLog.TimberLogger logger = AppLog.logger;
            final UserStore storeForLog = UserStore.INSTANCE;
            logger.debug("Deleted user from store. Current userList in adapter: %s", UserStore.getUsers());
            final UserStore storeForCheck = UserStore.INSTANCE;
            // notifyChanged fires only if users remain after the removal.
            if (!((Collection)UserStore.getUsers()).isEmpty()) {
                SessionEvents.notifyChanged();
            }
            return;
        }
        final UserViewHolder userViewHolder = (UserViewHolder)holder;
        Checks.checkParameter(userEntry, "");
        userViewHolder.binding.bind(userEntry);
        final TextView initials = userViewHolder.binding.initials;
        final String preferred_username = userEntry.getPreferred_username();
        String firstChars;
        String initialsText;
        // The initial is the first character of preferred_username upper-cased with
        // Locale.ENGLISH, so it does not depend on the device locale; for example "alice" gives
        // "A", an empty name gives "" and a null name clears the text.
        if (preferred_username != null && (firstChars = kotlin.text.StringsKt.take(preferred_username, 1)) != null) {
            final Locale locale = Locale.ENGLISH;
            Checks.checkReturnValue(locale, "");
            initialsText = firstChars.toUpperCase(locale);
            Checks.checkReturnValue(initialsText, "");
        }
        else {
            initialsText = null;
        }
        initials.setText((CharSequence)initialsText);
        final Drawable background = userViewHolder.binding.container.getBackground();
        Checks.checkNotNull(background, "");
        // The container background must be a StateListDrawable whose first child is a
        // GradientDrawable, or the casts throw. The stroke is set on that child as held by the
        // constant state of this row's own mutated background.
        final Drawable.ConstantState constantState = ((StateListDrawable)background.mutate()).getConstantState();
        Checks.checkNotNull(constantState, "");
        final Drawable drawable = ((DrawableContainer.DrawableContainerState)constantState).getChildren()[0];
        Checks.checkNotNull(drawable, "");
        final GradientDrawable containerShape = (GradientDrawable)drawable;
        final GradientDrawable initialsBackground = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, giving a round badge behind the initial.
        initialsBackground.setShape(1);
        final String vault_provider = userEntry.getVault_provider();
        final VaultProviderManager constants = VaultProviderManager.INSTANCE;
        // The default provider is drawn in green, all others in blue.
        if (Checks.areEqual((Object)vault_provider, (Object)constants.getVaultProviderName())) {
            final AppEnvironment theme = AppEnvironment.INSTANCE;
            AppEnvironment.checkInitialized();
            initialsBackground.setColor(-16738048);
            userViewHolder.binding.initials.setBackground((Drawable)initialsBackground);
            final AppEnvironment themeForStroke = AppEnvironment.INSTANCE;
            AppEnvironment.checkInitialized();
            // The stroke is 1 pixel wide, in the same colour as the badge, and is set on the
            // shared child shape described above.
            containerShape.setStroke(1, -16738048);
        }
        else {
            final AppEnvironment theme = AppEnvironment.INSTANCE;
            AppEnvironment.checkInitialized();
            initialsBackground.setColor(-14126668);
            userViewHolder.binding.initials.setBackground((Drawable)initialsBackground);
            final AppEnvironment themeForStroke = AppEnvironment.INSTANCE;
            AppEnvironment.checkInitialized();
            containerShape.setStroke(1, -14126668);
        }
        final String sub = userEntry.getSub();
        final UserStore storeForCurrentUser = UserStore.INSTANCE;
        final Identity currentUser = UserStore.getCurrentUser();
        Checks.areEqual((Object)sub, (Object)((currentUser != null) ? currentUser.getSub() : null));
        // Evaluates pending binding expressions at once, so the row shows the new entry before
        // layout.
        userViewHolder.binding.executePendingBindings();
        final ViewHolderBinding binding = userViewHolder.binding;
        // Listeners are replaced on every bind, so each holds the entry and position of its latest
        // bind.
        binding.deleteButton.setOnClickListener(new DeleteClickListener(this, userEntry, position));
        binding.editButton.setOnClickListener(new KeyTableClickListener(this, userEntry, position));
    }

    /**
     * Delete path: the entry's vault provider must be non-null and goes to onUserDeleted with the
     * entry and position. Listeners are set only on rows that passed the null-provider check in
     * onBindViewHolder.
     */
    public static void onDeleteClicked(final KeyListAdapter adapter, final Identity userEntry, final int position) {
        final Listener listener = adapter.listener;
        final String vault_provider = userEntry.getVault_provider();
        Checks.checkNotNull(vault_provider);
        listener.onUserDeleted(userEntry, position, vault_provider);
    }

    /**
     * Edit counterpart of onDeleteClicked: it makes the same provider check, but only the entry
     * and provider reach onUserClicked, and position is not passed on.
     */
    public static void onEditClicked(final KeyListAdapter adapter, final Identity userEntry, final int position) {
        final Listener listener = adapter.listener;
        final String vault_provider = userEntry.getVault_provider();
        Checks.checkNotNull(vault_provider);
        listener.onUserClicked(userEntry, vault_provider);
    }
    
    /**
     * Both callbacks receive the tapped entry's vault provider, already checked non-null.
     */
    public interface Listener
    {
        void onUserClicked(final Identity userEntry, final String vaultProvider);
        
        void onUserDeleted(final Identity userEntry, final int position, final String vaultProvider);
    }
}
