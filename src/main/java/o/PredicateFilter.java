/*
 * Chain node that answers input events through two replaceable predicates: handleEvent uses
 * leftPredicate and handlePreEvent uses rightPredicate. When a predicate is null the event counts
 * as unhandled and false is returned.
 */
package o;

public final class PredicateFilter extends NodeChain.Node implements InputEventHandler {
    public UnaryFunction<? super InputEvent, Boolean> leftPredicate;
    public UnaryFunction<? super InputEvent, Boolean> rightPredicate;

    @Override
    public final boolean handleEvent(InputEvent event) {
        UnaryFunction<? super InputEvent, Boolean> predicate = this.leftPredicate;
        // The Boolean result is unboxed, so a predicate returning null throws
        // NullPointerException.
        return predicate != null ? predicate.invoke(event).booleanValue() : false;
    }

    @Override
    public final boolean handlePreEvent(InputEvent event) {
        UnaryFunction<? super InputEvent, Boolean> predicate = this.rightPredicate;
        return predicate != null ? predicate.invoke(event).booleanValue() : false;
    }

    public PredicateFilter(UnaryFunction<? super InputEvent, Boolean> leftPredicate, UnaryFunction<? super InputEvent, Boolean> rightPredicate) {
        this.leftPredicate = leftPredicate;
        this.rightPredicate = rightPredicate;
    }
}
