/*
 * Abstract binding for a list screen. It holds the screen's views and three Boolean inputs,
 * progress, empty state and edit mode, which subclasses receive through the abstract setters. The
 * boxed Booleans stay null until a subclass stores a value.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding extends BindingBase {
    /**
     * Boxed values, so code reading them must allow for null as well as true and false.
     */
    protected Boolean showEmpty;
    protected Boolean showProgress;
    protected Boolean editMode;
    public final FloatingActionButton actionButton;
    public final EmbeddedView embeddedView;
    public final InfoView infoView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private SelectorView selectorView;
    public final LayoutContainer contentLayout;
    public final PanelView panelView;
    public final Button button;
    public final ImageView imageView;
    public final LayoutContainer footerLayout;
    public final TextView titleView;

    /**
     * Returns the field as stored, which is null if no subclass has assigned it yet.
     */
    public final Boolean getEditMode() {
        return this.editMode;
    }

    public abstract void setShowProgress(Boolean showProgress);

    public abstract void setEditMode(Boolean editMode);

    public abstract void setShowEmpty(Boolean showEmpty);

    /**
     * The parameter order differs from the field order; the base constructor receives 0 as its
     * third argument.
     */
    protected ListScreenBinding(Object bindingComponent, View root, FloatingActionButton actionButton, PanelView panelView, LayoutContainer contentLayout, ImageView imageView, TextView titleView, androidx.recyclerview.widget.RecyclerView recyclerView, InfoView infoView, Button button, EmbeddedView embeddedView, SelectorView selectorView, LayoutContainer footerLayout) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.panelView = panelView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.infoView = infoView;
        this.button = button;
        this.embeddedView = embeddedView;
        this.selectorView = selectorView;
        this.footerLayout = footerLayout;
    }
}
