/*
 * Forwards a view click to ItemClicks.handleClick with the holder, item and position that were
 * captured when the listener was built.
 */
package o;

import android.view.View;

public final class ArrayClickListener implements View.OnClickListener {
    private int position;
    private ItemData recording;
    private ItemAdapter.ItemHolder owner;

    public ArrayClickListener(ItemAdapter.ItemHolder progressBar, ItemData iterator, int i) {
        owner = progressBar;
        recording = iterator;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        ItemClicks.handleClick(owner, recording, position);
    }
}
