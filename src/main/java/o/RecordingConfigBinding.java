package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract binding base that holds the views of one item layout and a bound model. The image,
 * title and model are private here, while the action and subtitle views are public.
 */
public abstract class RecordingConfigBinding extends BindingBase {
    public final TextView actionView;
    public final TextView subtitleView;
    private BoundModel viewModel;
    protected String label;
    protected Boolean selected;
    private TextView titleView;
    private ImageView imageView;

    protected RecordingConfigBinding(Object bindingComponent, View view, BoundModel viewModel, ImageView imageView, TextView title, TextView textView, TextView actionButton) {
        // The third argument passed to BindingBase is 0.
        super(bindingComponent, view, 0);
        this.viewModel = viewModel;
        this.imageView = imageView;
        this.titleView = title;
        this.subtitleView = textView;
        this.actionView = actionButton;
    }
}
