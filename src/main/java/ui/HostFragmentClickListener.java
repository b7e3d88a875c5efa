/*
 * A click listener that ignores the clicked view and calls HostFragment.handleClick with the
 * fragment given at construction.
 */
package ui;

import android.view.View;

public final class HostFragmentClickListener implements View.OnClickListener {
    private HostFragment fragment;

    public HostFragmentClickListener(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HostFragment.handleClick(this.fragment);
    }
}
