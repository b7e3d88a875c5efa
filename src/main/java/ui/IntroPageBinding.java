package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import o.ViewBinding;

/** The binding of layout fragment_introduction_page: an image above a title and a description. */
public abstract class IntroPageBinding extends ViewBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    protected String title;
    protected String description;

    protected IntroPageBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView,
            TextView descriptionView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);
}
