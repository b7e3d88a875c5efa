/*
 * Stateless predicate shared via INSTANCE that returns Boolean true when a child node's parent is
 * a RootNode; a null parent gives false.
 */
package o;

final class RootParentPredicate implements Mapper {
    public static final RootParentPredicate INSTANCE = new RootParentPredicate();

    public RootParentPredicate() {
    }

    @Override
    public final Object invoke(Object obj) {
        ChildNode child = (ChildNode) obj;
        NullChecks.requireNotNull(child);
        Node node = (Node) child;
        NullChecks.requireParameter(node, "");
        return Boolean.valueOf(node.getParent() instanceof RootNode);
    }
}
