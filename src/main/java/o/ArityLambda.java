package o;

public abstract class ArityLambda extends ActivityBreadcrumbsIntegration {
    public ArityLambda(int i) {
        super(i);
    }
}
