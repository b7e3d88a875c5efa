/*
 * An abstract binding base that keeps final references to three action buttons, a recycler view, a
 * progress bar, a status panel and two text views. It declares three nullable Boolean states,
 * loaded, empty and loading, which subclasses set through the abstract setters.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class TerrainAnchorStateBinding extends BindingBase {
    public final ActionButton primaryButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ProgressBar progressBar;
    protected Boolean loaded;
    protected Boolean empty;
    public final ActionButton actionButton;
    public final StatusPanel statusPanel;
    public final TextView messageText;
    public final TextView titleText;
    public final ActionButton secondaryButton;
    protected Boolean loading;

    protected TerrainAnchorStateBinding(final Object bindingComponent, final View view, final ActionButton primaryButton, final ActionButton secondaryButton, final ProgressBar progressBar, final androidx.recyclerview.widget.RecyclerView recyclerView, final ActionButton actionButton, final StatusPanel statusPanel, final TextView titleText, final TextView messageText) {
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.statusPanel = statusPanel;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setEmpty(@Nullable final Boolean empty);

    /**
     * VaultLoadRunnable calls setLoaded(TRUE) and then setLoading(FALSE) on the same screen's
     * binding.
     */
    public abstract void setLoading(@Nullable final Boolean loading);

    public abstract void setLoaded(@Nullable final Boolean loaded);
}
