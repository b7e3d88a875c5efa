package app;

public abstract class ActivityBreadcrumbsIntegration<R> extends o.ActivityBreadcrumbsIntegration<R> {
    public ActivityBreadcrumbsIntegration(int i) {
        super(i);
    }
}
