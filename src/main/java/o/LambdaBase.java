package o;

public abstract class LambdaBase<R> extends ActivityBreadcrumbsIntegration<R> {
    public LambdaBase(int i) {
        super(i);
    }
}
