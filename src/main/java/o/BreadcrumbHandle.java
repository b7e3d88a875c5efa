package o;

/* A breadcrumb that a scope callback adds to the scope. */
public interface BreadcrumbHandle {
}
