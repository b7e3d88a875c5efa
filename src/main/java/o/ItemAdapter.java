/*
 * Shows a list of Item rows in a RecyclerView. Each bind sets the title, tints the icon by the
 * current theme, and picks a status image from the selection and indicator visibility from
 * ItemVisibilityHelper. A click on the row goes through ItemClickListener and handleClick to
 * ItemListener.onItemClicked. A click on the status icon goes through ItemIconClickListener and
 * handleIconClick to onItemSelected. The public items list is read by both getItemCount and
 * onBindViewHolder, so any change to it must be reflected before the next layout pass.
 */
package o;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
   private final ItemAdapter.ItemListener listener;
   public List<Item> items;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RuntimeChecks.checkParameterNotNull(parent, "");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(2131558560, parent, false);
      // The holder keeps the binding's root view, so onBindViewHolder rebinds the same layout from
      // itemView.
      ItemRootLayout root = ItemViewBinding.bind(view).root;
      RuntimeChecks.checkValueNotNull(root, "");
      return new ItemViewHolder((View)root);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast fails for any holder not made by onCreateViewHolder.
      RecyclerView.ViewHolder viewHolder = (ItemViewHolder)holder;
      RuntimeChecks.checkParameterNotNull(viewHolder, "");
      Item item = this.items.get(position);
      ItemViewBinding binding = ItemViewBinding.bind(viewHolder.itemView);
      binding.title.setText((CharSequence)item.getTitle());
      // Both listeners capture the position at bind time, not the holder's current adapter
      // position.
      binding.statusIcon.setOnClickListener(new ItemIconClickListener(this, item, position));
      viewHolder.itemView.setOnClickListener(new ItemClickListener(this, item, position));
      int colorRes;
      // Picks the first color only when the theme name equals the default theme; any other name
      // uses the second color.
      try {
         ProviderTheme theme = ProviderTheme.INSTANCE;
         String themeName = ProviderTheme.getThemeName();
         ProviderTheme defaultTheme = ProviderTheme.INSTANCE;
         if (RuntimeChecks.areEqual((Object)themeName, (Object)ProviderTheme.getDefaultTheme())) {
            colorRes = 2131099757;
         } else {
            colorRes = 2131100446;
         }
      } catch (Exception e) {
         timber.log.Timber.w("Could not get Provider theme, setting default brandBlue");
         colorRes = 2131100446;
      }

      binding.iconView.setColorFilter(ColorResolver.resolve(viewHolder.itemView.getContext(), colorRes), PorterDuff.Mode.SRC_IN);
      if (item.isSelected()) {
         binding.statusIcon.setImageResource(2131230913);
      } else {
         binding.statusIcon.setImageResource(2131230914);
      }

      ItemVisibilityHelper helper = ItemVisibilityHelper.INSTANCE;
      if (ItemVisibilityHelper.isVisible(item)) {
         // 4 is INVISIBLE, so the indicator keeps its space and the row layout does not shift.
         binding.indicator.setVisibility(0);
      } else {
         binding.indicator.setVisibility(4);
      }

   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * The position is accepted but not passed on; only the item reaches the listener.
    */
   public static void handleClick(ItemAdapter adapter, Item item, int position) {
      adapter.listener.onItemClicked(item);
   }

   public static void handleIconClick(ItemAdapter adapter, Item item, int position) {
      adapter.listener.onItemSelected(item, position);
   }

   public ItemAdapter(List<Item> items, ItemAdapter.ItemListener listener) {
      super();
      RuntimeChecks.checkParameterNotNull(items, "");
      RuntimeChecks.checkParameterNotNull(listener, "");
      this.items = items;
      this.listener = listener;
   }

   public interface ItemListener {
      void onItemClicked(Item item);

      void onItemSelected(Item item, int position);
   }
}
