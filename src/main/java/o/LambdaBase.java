package o;

public abstract class LambdaBase extends ActivityBreadcrumbsIntegration {
    public LambdaBase(int i) {
        super(i);
    }
}
