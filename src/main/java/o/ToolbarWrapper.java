package o;

/* The data-binding component (BindingComponent) under the name o/ViewAnchor takes it. */
public interface ToolbarWrapper extends BindingComponent {
}
