/*
 * Click listener that captures an adapter, an entry and a position, and forwards the click to
 * KeyListAdapter.onDeleteClicked; the position is fixed when the listener is made.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener
{
    private KeyListAdapter keys;
    private Identity table;
    private int position;
    
    public DeleteClickListener(final KeyListAdapter keys, final Identity table, final int position) {
        this.keys = keys;
        this.table = table;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        KeyListAdapter.onDeleteClicked(this.keys, this.table, this.position);
    }
}
