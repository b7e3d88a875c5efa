/*
 * One-argument function that casts its argument to RequestEntry and returns
 * DomainMatcher.matchPath for the captured matcher and that entry.
 */
package o;

final class PathMatchFunction implements UnaryFunction {
    private final DomainMatcher matcher;

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        return DomainMatcher.matchPath(this.matcher, (RequestEntry) obj);
    }

    public PathMatchFunction(DomainMatcher matcher) {
        this.matcher = matcher;
    }
}
