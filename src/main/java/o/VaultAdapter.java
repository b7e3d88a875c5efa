/*
 * RecyclerView adapter that lists vault providers as account rows. It reads the provider list from
 * VaultProviderManager once, at construction, and uses that stored list for both counting and
 * binding. Each bind sets the row's name, an icon chosen by that name, the row's visibility and a
 * status look, then attaches a click listener carrying the item and position. dispatchItemClick
 * forwards an item and position to the Listener with a null third argument.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class VaultAdapter extends RecyclerView.Adapter<AccountViewHolder> {

    private final List<VaultProvider> items;
    private final Listener listener;

    public interface Listener {
        void onVaultClicked(VaultProvider item, int position, String str);
    }

    public VaultAdapter(Listener onItemClickListener) {
        AnrIntegration.INotificationSideChannelDefault(onItemClickListener, "");
        this.listener = onItemClickListener;
        VaultProviderManager vaultProviderManager = VaultProviderManager.INSTANCE;
        // getItemCount and onBindViewHolder both read this stored list.
        this.items = vaultProviderManager.getVaultProviders();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final AccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AnrIntegration.INotificationSideChannelDefault(viewGroup, "");
        // The row is inflated without attaching it to the parent, as RecyclerView requires, and
        // then bound.
        AccountItemBinding binding = AccountItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558562, viewGroup, false));
        AnrIntegration.cancel(binding.root, "");
        return new AccountViewHolder(binding.root);
    }

    @Override
    public final void onBindViewHolder(AccountViewHolder viewHolder, int i) {
        AccountViewHolder holder = viewHolder;
        AnrIntegration.INotificationSideChannelDefault(holder, "");
        VaultProvider item = this.items.get(i);
        AccountItemBinding binding = AccountItemBinding.bind(holder.itemView);
        binding.nameView.setText((CharSequence) item.name);
        String name = item.name;
        AppEnvironment appEnvironment = AppEnvironment.INSTANCE;
        AppEnvironment.checkInitialized();
        AnrIntegration.cancel("Contoso Shield", "");
        // 0 is View.VISIBLE; it is reset on every bind because a recycled row may have been hidden
        // for an earlier item.
        binding.root.setVisibility(0);
        // Case-sensitive substring test on the provider name, since ignoreCase is false.
        if (kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) "Contoso Shield", false)) {
            binding.iconView.setImageResource(2131230948);
            UserRepository userRepository = UserRepository.INSTANCE;
            if (userRepository.getIdentities().size() > 0) {
                // 4 is View.INVISIBLE, so the row keeps its space but is not drawn once at least
                // one identity exists.
                binding.root.setVisibility(4);
            }
        } else {
            // Other providers get a different icon, with any tint and color filter cleared.
            binding.iconView.setImageResource(2131230938);
            binding.iconView.setImageTintMode(null);
            binding.iconView.setImageTintList(null);
            binding.iconView.setColorFilter(null);
        }
        // Compares the item's bound field against the status codes. PROCESSING shows the progress
        // view, LOGGED_IN shows a check mark, and anything else gets a transparent check mark; the
        // last two both hide the progress view.
        int status = item.bound;
        if (status == LoginState.Status.PROCESSING.code) {
            binding.actionButton.setText(2132017460);
            binding.progressView.setVisibility(0);
        } else if (status == LoginState.Status.LOGGED_IN.code) {
            binding.actionButton.setText(2132017461);
            binding.nameView.setCheckMarkDrawable(2131230880);
            binding.progressView.setVisibility(4);
        } else {
            // A fully transparent ColorDrawable replaces any check mark left over from a recycled
            // row.
            binding.nameView.setCheckMarkDrawable((Drawable) new ColorDrawable(0));
            binding.actionButton.setText(2132017460);
            binding.progressView.setVisibility(4);
        }
        // The position is captured at bind time, so it is not refreshed if items move without a
        // rebind.
        binding.actionButton.setOnClickListener(new AccountActionClickListener(this, item, i));
    }

    public static void dispatchItemClick(VaultAdapter itemAdapter, VaultProvider item, int i) {
        itemAdapter.listener.onVaultClicked(item, i, null);
    }
}
