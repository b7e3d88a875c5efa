package app;

/** The binding component, o.BindingComponent, as the bindings of this package name it. */
public interface BindingComponent extends o.BindingComponent {
}
