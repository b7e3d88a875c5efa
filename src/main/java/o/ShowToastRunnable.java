/*
 * Turns the result screen inactive, shows a short localized toast when the fragment has an
 * activity, refreshes the fragment, and marks the binding, fetched again after the refresh, as
 * ready.
 */
package o;

import android.widget.Toast;

public final class ShowToastRunnable implements Runnable {
    private ResultFragment owner;

    public ShowToastRunnable(ResultFragment fragment) {
        this.owner = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultScreenBinding binding = ResultFragment.getBinding(this.owner);
        if (binding == null) {
            Checks.throwUninitialized("");
            binding = null;
        }
        binding.setActive(Boolean.FALSE);
        // Without an activity the toast is skipped, but the refresh still runs.
        if (this.owner.getActivity() != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.owner.getActivity(), Localization.getResources().getString(2132017616), 0).show();
        }
        ResultFragment.refresh(this.owner);
        ResultScreenBinding refreshedBinding = ResultFragment.getBinding(this.owner);
        if (refreshedBinding == null) {
            Checks.throwUninitialized("");
            refreshedBinding = null;
        }
        refreshedBinding.setReady(Boolean.TRUE);
    }
}
