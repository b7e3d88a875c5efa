package o;

import android.view.View;

public final class ItemIconClickListener implements View.OnClickListener {
    private final ItemAdapter adapter;
    private final Item item;
    private final int position;

    public ItemIconClickListener(ItemAdapter adapter, Item item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter.handleIconClick(this.adapter, this.item, this.position);
    }
}
