/*
 * Handles an install-dialog button click on the install activity, with the action chosen by the
 * failed flag.
 */
package o;

import android.view.View;

public final class InstallButtonClickListener implements View.OnClickListener
{
    private final int failed;
    private com.google.ar.core.InstallActivity activity;

    @Override
    public final void onClick(final View view) {
        // Any non-zero failed value reports a new UnavailableUserDeclinedInstallationException
        // through c() instead of calling b() and d().
        if (this.failed != 0) {
            final com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException ex = new com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException();
            this.activity.c(ex);
            return;
        }
        this.activity.b();
        this.activity.d();
    }

    public InstallButtonClickListener(final com.google.ar.core.InstallActivity activity, final int failed) {
        this.failed = failed;
        this.activity = activity;
    }
}
