package o;

public abstract class ArityLambda<R> extends ActivityBreadcrumbsIntegration<R> {
    public ArityLambda(int i) {
        super(i);
    }
}
