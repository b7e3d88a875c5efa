package o;

import kotlin.jvm.internal.Lambda;

/* kotlin.jvm.internal.Lambda; the constructor takes the arity. */
public abstract class ActivityBreadcrumbsIntegration<R> extends Lambda<R> {
    public ActivityBreadcrumbsIntegration(int i) {
        super(i);
    }
}
