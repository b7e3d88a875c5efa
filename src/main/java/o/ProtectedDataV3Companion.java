package o;

/* Sentry's scope, as the scope callbacks use it: cancel adds the breadcrumb it is given. */
public interface ProtectedDataV3Companion {
    void cancel(BreadcrumbHandle breadcrumb);
}
