package o;

/* The index of a child, as passed to CancelIndexLambda. */
public interface ChildIndex {
}
