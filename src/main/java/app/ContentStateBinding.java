package app;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Generated base of ContentStateBindingImpl's layout: a list with its header, an empty view, a
 * details view and a progress bar, shown by loading, showDetails and hasItems. The progress view
 * is the layout's ProgressBar; which of the tagged views is content, list, details, header and
 * empty view the code does not say beyond their types.
 */
public abstract class ContentStateBinding extends BindingBase {
    public final StyledView headerView;
    public final StyledView contentView;
    public final ProgressBar progressView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final StyledView listView;
    public final EmbeddedView detailsView;
    public final TextView listHeader;
    public final TextView emptyView;
    protected Boolean loading;
    protected Boolean showDetails;
    protected Boolean hasItems;

    protected ContentStateBinding(Object bindingComponent, View root, StyledView headerView, StyledView contentView, ProgressBar progressView, androidx.recyclerview.widget.RecyclerView recyclerView, StyledView listView, EmbeddedView detailsView, TextView listHeader, TextView emptyView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.contentView = contentView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.listView = listView;
        this.detailsView = detailsView;
        this.listHeader = listHeader;
        this.emptyView = emptyView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setShowDetails(Boolean showDetails);

    public abstract void setHasItems(Boolean hasItems);
}
